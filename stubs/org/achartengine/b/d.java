package org.achartengine.b;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chart library: one titled series of x, y points.
 */
public class d {
    public final String title;
    private final List<double[]> points = new ArrayList<>();

    public d(String title) {
        this.title = title;
    }

    // Adds a point
    public void a(double x, double y) {
        points.add(new double[]{x, y});
    }

    // Removes the point at index
    public void a(int index) {
        points.remove(index);
    }

    // The point count
    public int g() {
        return points.size();
    }

    public double getX(int index) {
        return points.get(index)[0];
    }

    public double getY(int index) {
        return points.get(index)[1];
    }
}
