/*
 * Draws nothing itself: the chart view and point chart read its public fields and margins. Methods
 * sharing one letter differ only by argument type, so a(5) picks a(int) and returns a series
 * renderer, while a(5f) sets the title size and a(5.0) sets xMin.
 */
package org.achartengine.c;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the chart library: how a whole chart is drawn. It keeps its series' renderers and
 * what the chart view draws with (title, bounds, background, margins, title size, bar spacing,
 * two-scale mode), and keeps every other setting it is given under its setter's name.
 */
public class d {
    private final List<e> series = new ArrayList<>();
    private int[] margins = {20, 30, 10, 20};
    public String title = "", xTitle = "", yTitle = "";
    public double xMin, xMax = 1, yMin, yMax = 1, barSpacing;
    public int backgroundColor = Color.BLACK, axesColor = Color.GRAY, labelsColor = Color.LTGRAY;
    public float titleTextSize = 20;
    public boolean twoScales = false;
    public final Map<String, Object> kept = new HashMap<>();

    public void add(e seriesRenderer) {
        series.add(seriesRenderer);
    }

    // The series renderer count
    public int c() {
        return series.size();
    }

    public e a(int index) {
        return series.get(index);
    }

    // Margins: top, left, bottom, right
    public int[] I() {
        return margins;
    }

    public void a(int[] margins) {
        this.margins = margins;
    }

    public void a(String title) {
        this.title = title;
    }

    public void a(double x) {
        xMin = x;
    }

    public void b(double x) {
        xMax = x;
    }

    public void c(double y) {
        yMin = y;
    }

    public void d(double y) {
        yMax = y;
    }

    public void e(double spacing) {
        barSpacing = spacing;
    }

    public void b(int color) {
        backgroundColor = color;
    }

    public void a(float size) {
        titleTextSize = size;
    }

    public void g(boolean on) {
        twoScales = on;
    }

    public void a(boolean on) {
        kept.put("a(boolean)", on);
    }

    public void b(boolean on) {
        kept.put("b(boolean)", on);
    }

    public void e(boolean on) {
        kept.put("e(boolean)", on);
    }

    public void f(boolean on) {
        kept.put("f(boolean)", on);
    }

    public void h(boolean on) {
        kept.put("h(boolean)", on);
    }

    public void i(boolean on) {
        kept.put("i(boolean)", on);
    }

    public void j(boolean on) {
        kept.put("j(boolean)", on);
    }

    public void b(float size) {
        kept.put("b(float)", size);
    }

    public void c(float size) {
        kept.put("c(float)", size);
    }

    public void e(float size) {
        kept.put("e(float)", size);
    }

    public void f(float size) {
        kept.put("f(float)", size);
    }

    public void g(float size) {
        kept.put("g(float)", size);
    }

    public void g(int value) {
        kept.put("g(int)", value);
    }

    public void s(int value) {
        kept.put("s(int)", value);
    }

    public void u(int value) {
        kept.put("u(int)", value);
    }

    public void x(int color) {
        kept.put("x(int)", color);
    }

    public void a(Paint.Align align) {
        kept.put("a(Align)", align);
    }

    public void b(Paint.Align align) {
        kept.put("b(Align)", align);
    }
}
