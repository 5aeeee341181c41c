package com.jjoe64.graphview.series;

import java.util.Arrays;

/**
 * Stand-in for the chart view library (modified form): a series drawn as a line, to which live
 * points are appended.
 */
public class LineGraphSeries extends Series {

    public LineGraphSeries() {
    }

    public LineGraphSeries(double upperLimit, double lowerLimit) {
        setUpperLimit(upperLimit);
        setLowerLimit(lowerLimit);
    }

    public LineGraphSeries(DataPointInterface[] dataPoints) {
        points.addAll(Arrays.asList(dataPoints));
    }

    public LineGraphSeries(DataPointInterface[] dataPoints, double upperLimit, double lowerLimit) {
        this(upperLimit, lowerLimit);
        points.addAll(Arrays.asList(dataPoints));
    }

    // Keeps the newest maxDataPoints points; scrollToEnd moves the visible window to the new point.
    public void appendData(DataPointInterface dataPoint, boolean scrollToEnd, int maxDataPoints) {
        points.add(dataPoint);
        while (points.size() > maxDataPoints) points.remove(0);
        if (graphView != null) {
            if (scrollToEnd) graphView.getViewport().scrollToEnd(dataPoint.getX());
            graphView.invalidate();
        }
    }

    // The active legend is not drawn by this stand-in.
    public void setActiveLegendColor(int color) {
    }
}
