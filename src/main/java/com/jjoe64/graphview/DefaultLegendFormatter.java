package com.jjoe64.graphview;

import android.graphics.Canvas;

/**
 * Implementation giving no screen o/p
 */
public class DefaultLegendFormatter implements LegendFormatter {


    /**
     * do nothing
     * @param canvas
     */
    @Override
    public void draw(Canvas canvas) {
    }

}
