package org.achartengine.e;

import java.util.List;

/**
 * Stand-in for the chart library: builds datasets and renderers, and sets a renderer's title,
 * axis titles, bounds and colours in one call.
 */
public class c {

    // One series renderer per colour, with its point style
    public static org.achartengine.c.d a(int[] colors, org.achartengine.a.d[] styles) {
        org.achartengine.c.d renderer = new org.achartengine.c.d();
        for (int i = 0; i < colors.length; i++) {
            renderer.add(new org.achartengine.c.e(colors[i], styles[i]));
        }
        return renderer;
    }

    public static void a(org.achartengine.c.d renderer, String title, String xTitle, String yTitle, double xMin,
            double xMax, double yMin, double yMax, int axesColor, int labelsColor) {
        renderer.a(title);
        renderer.xTitle = xTitle;
        renderer.yTitle = yTitle;
        renderer.a(xMin);
        renderer.b(xMax);
        renderer.c(yMin);
        renderer.d(yMax);
        renderer.axesColor = axesColor;
        renderer.labelsColor = labelsColor;
    }

    // One series per title, its points from the x and y arrays at the same index
    public static org.achartengine.b.c a(String[] titles, List<double[]> x, List<double[]> y) {
        org.achartengine.b.c dataset = new org.achartengine.b.c();
        for (int i = 0; i < titles.length; i++) {
            org.achartengine.b.d series = new org.achartengine.b.d(titles[i]);
            for (int k = 0; k < x.get(i).length; k++) {
                series.a(x.get(i)[k], y.get(i)[k]);
            }
            dataset.add(series);
        }
        return dataset;
    }
}
