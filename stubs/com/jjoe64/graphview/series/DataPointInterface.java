package com.jjoe64.graphview.series;

/**
 * Stand-in for the chart view library (modified form): one point of a series.
 */
public interface DataPointInterface {
    double getX();

    double getY();

    void putY(double y);
}
