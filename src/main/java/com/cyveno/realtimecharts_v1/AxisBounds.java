package com.cyveno.realtimecharts_v1;

/**
 * The x and y ranges of a plot's axes.
 */
public class AxisBounds {
	public double xMin, xMax, yMin, yMax;
}
