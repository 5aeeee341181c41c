package org.achartengine.a;

import android.graphics.Canvas;

/**
 * Stand-in for the chart library's bar chart: each point is a bar from the bottom axis up to its
 * value, as wide as its share of the plot less the renderer's bar spacing.
 */
public class b extends f {

    // The bar chart's types
    public enum a {
        DEFAULT
    }

    public b(org.achartengine.b.c dataset, org.achartengine.c.d renderer) {
        super(dataset, renderer);
    }

    @Override
    protected void drawPoint(Canvas canvas, float x, float y, float bottom, float slot, org.achartengine.c.e seriesRenderer) {
        float half = slot * (1 - (float) renderer.barSpacing) / 2;
        canvas.drawRect(x - half, y, x + half, bottom, paint);
    }
}
