package com.jjoe64.graphview.series;

/**
 * Stand-in for the chart view library (modified form): a point of a series.
 */
public class DataPoint implements DataPointInterface {
    private final double x;
    private double y;

    public DataPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public double getX() {
        return x;
    }

    @Override
    public double getY() {
        return y;
    }

    @Override
    public void putY(double y) {
        this.y = y;
    }
}
