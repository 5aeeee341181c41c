package com.jjoe64.graphview;

import android.graphics.Color;

/**
 * Stand-in for the chart view library (modified form): the legend's look.
 */
public class LegendRenderer {

    public float getTextSize() {
        return 26f;
    }

    public int getPadding() {
        return 10;
    }

    public int getSpacing() {
        return 8;
    }

    public int getBackgroundColor() {
        return Color.argb(128, 136, 136, 136);
    }

    public int getTextColor() {
        return Color.LTGRAY;
    }
}
