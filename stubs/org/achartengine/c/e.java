package org.achartengine.c;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the chart library: how one series is drawn. It keeps its colour, point style and
 * point size, and keeps the flags it is given under their setters' names.
 */
public class e {
    public final int color;
    public final org.achartengine.a.d pointStyle;
    public float pointSize = 3;
    public final Map<String, Object> kept = new HashMap<>();

    public e(int color, org.achartengine.a.d pointStyle) {
        this.color = color;
        this.pointStyle = pointStyle;
    }

    public void a(float size) {
        pointSize = size;
    }

    public void a(boolean on) {
        kept.put("a(boolean)", on);
    }

    public void b(boolean on) {
        kept.put("b(boolean)", on);
    }

    public void c(boolean on) {
        kept.put("c(boolean)", on);
    }
}
