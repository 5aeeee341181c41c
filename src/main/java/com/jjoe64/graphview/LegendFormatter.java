package com.jjoe64.graphview;

import android.graphics.Canvas;

/**
 * Defines the interface for the Legend Formatter
 * This has to be implemented if a different legend formatting
 * than standard is needed
 *
 */
public interface LegendFormatter {

    /**
     * Draws the custom legend formatting on the given canvas.
     */
    void draw(Canvas canvas);
}
