package org.achartengine;

import android.graphics.Canvas;

/**
 * Stand-in for the chart library: a legend formatter, called by the chart view after it draws.
 */
public interface b_2 {
    void a(Canvas canvas);
}
