package org.achartengine.b;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chart library: a dataset of several series.
 */
public class c {
    private final List<d> series = new ArrayList<>();

    public void add(d s) {
        series.add(s);
    }

    // The series count
    public int a() {
        return series.size();
    }

    public d a(int index) {
        return series.get(index);
    }
}
