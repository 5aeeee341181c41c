package com.cyveno.realtimecharts_v1;

/**
 * The chart's screens.
 */
public enum ChartMode {
	LINE_CHART, SCATTER_PLOTS, FREQUENCY_DISTRIBUTION
}
