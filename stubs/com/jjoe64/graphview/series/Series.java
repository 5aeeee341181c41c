package com.jjoe64.graphview.series;

import com.jjoe64.graphview.GraphView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the chart view library (modified form): a series of points in x order, with its
 * title, colour, hidden flag and the y limits its values are clamped to.
 */
public abstract class Series {
    protected final List<DataPointInterface> points = new ArrayList<>();
    private String title;
    private int color = 0xFF0077CC;
    private boolean hidden;
    private double upperLimit = Double.NaN, lowerLimit = Double.NaN;
    GraphView graphView;

    public void setGraphView(GraphView graphView) {
        this.graphView = graphView;
    }

    // The points with from <= x <= to, in x order
    public Iterator<DataPointInterface> getValues(double from, double to) {
        List<DataPointInterface> values = new ArrayList<>();
        for (DataPointInterface point : points) {
            if (point.getX() >= from && point.getX() <= to) values.add(point);
        }
        return values.iterator();
    }

    public double getLowestValueX() {
        return points.isEmpty() ? 0 : points.get(0).getX();
    }

    public double getHighestValueX() {
        return points.isEmpty() ? 0 : points.get(points.size() - 1).getX();
    }

    public double getLastValueY() {
        return points.isEmpty() ? 0 : points.get(points.size() - 1).getY();
    }

    // y clamped to the limits that are set
    public double limitY(double y) {
        if (y > upperLimit) return upperLimit;
        if (y < lowerLimit) return lowerLimit;
        return y;
    }

    public void setUpperLimit(double limit) {
        upperLimit = limit;
    }

    public void setLowerLimit(double limit) {
        lowerLimit = limit;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
