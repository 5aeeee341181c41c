package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the chart library's view: draws its chart, then calls the legend formatter. With
 * the renderer's two-scale mode on, a touch switches the active y scale.
 */
public class GraphicalView extends View {
    private final org.achartengine.a.f chart;
    private b_2 legendFormatter;
    private boolean secondScale = false;

    public GraphicalView(Context context, org.achartengine.a.f chart) {
        super(context);
        this.chart = chart;
    }

    public org.achartengine.a.f getChart() {
        return chart;
    }

    public void setLegendFormatter(b_2 formatter) {
        legendFormatter = formatter;
    }

    // This stand-in has no zoom: it redraws at the renderer's bounds
    public void d() {
        invalidate();
    }

    // The first y scale is active
    public boolean f() {
        return !secondScale;
    }

    // The second y scale is active
    public boolean g() {
        return secondScale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && chart.renderer.twoScales) {
            secondScale = !secondScale;
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        chart.draw(canvas, getWidth(), getHeight());
        if (legendFormatter != null) legendFormatter.a(canvas);
    }
}
