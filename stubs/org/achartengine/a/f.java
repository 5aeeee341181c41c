package org.achartengine.a;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for the chart library's point chart: draws the renderer's background and title, then
 * each series of the dataset as points within the renderer's bounds and margins.
 */
public class f {
    public final org.achartengine.b.c dataset;
    public final org.achartengine.c.d renderer;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public f(org.achartengine.b.c dataset, org.achartengine.c.d renderer) {
        this.dataset = dataset;
        this.renderer = renderer;
    }

    // The point shown as current, x then y: the newest point of the first series
    public double[] a() {
        org.achartengine.b.d series = dataset.a(0);
        int last = series.g() - 1;
        return new double[]{series.getX(last), series.getY(last)};
    }

    public void draw(Canvas canvas, int width, int height) {
        int[] margins = renderer.I(); // top, left, bottom, right
        canvas.drawColor(renderer.backgroundColor);
        paint.setColor(renderer.labelsColor);
        paint.setTextSize(renderer.titleTextSize);
        canvas.drawText(renderer.title, margins[1], margins[0] - paint.descent(), paint);
        float left = margins[1], top = margins[0], right = width - margins[3], bottom = height - margins[2];
        for (int s = 0; s < dataset.a(); s++) {
            org.achartengine.b.d series = dataset.a(s);
            org.achartengine.c.e seriesRenderer = renderer.a(s);
            paint.setColor(seriesRenderer.color);
            float slot = (right - left) / Math.max(1, series.g());
            for (int i = 0; i < series.g(); i++) {
                float x = left + (float) ((series.getX(i) - renderer.xMin) / (renderer.xMax - renderer.xMin)) * (right - left);
                float y = bottom - (float) ((series.getY(i) - renderer.yMin) / (renderer.yMax - renderer.yMin)) * (bottom - top);
                drawPoint(canvas, x, y, bottom, slot, seriesRenderer);
            }
        }
    }

    protected void drawPoint(Canvas canvas, float x, float y, float bottom, float slot, org.achartengine.c.e seriesRenderer) {
        canvas.drawCircle(x, y, seriesRenderer.pointSize / 2, paint);
    }
}
