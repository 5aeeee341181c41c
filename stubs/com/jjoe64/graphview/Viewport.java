package com.jjoe64.graphview;

import com.jjoe64.graphview.series.Series;

/**
 * Stand-in for the chart view library (modified form): the x range the graph shows, and the
 * complete x range of its series.
 */
public class Viewport {
    private final GraphView graphView;
    private double minX, maxX, completeMinX, completeMaxX;

    Viewport(GraphView graphView) {
        this.graphView = graphView;
    }

    public double getMinX(boolean completeRange) {
        return completeRange ? completeMinX : minX;
    }

    public double getMaxX(boolean completeRange) {
        return completeRange ? completeMaxX : maxX;
    }

    public void setMinX(double x) {
        minX = x;
    }

    public void setMaxX(double x) {
        maxX = x;
    }

    public void calcCompleteRangeX() {
        completeMinX = Double.MAX_VALUE;
        completeMaxX = -Double.MAX_VALUE;
        for (Series series : graphView.getSeries()) {
            completeMinX = Math.min(completeMinX, series.getLowestValueX());
            completeMaxX = Math.max(completeMaxX, series.getHighestValueX());
        }
    }

    // Moves the window, at its width, so that it ends at x once x is past its end
    public void scrollToEnd(double x) {
        if (x <= maxX) return;
        minX += x - maxX;
        maxX = x;
    }
}
