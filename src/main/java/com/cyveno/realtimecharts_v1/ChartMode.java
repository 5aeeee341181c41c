package com.cyveno.realtimecharts_v1;

/**
 * The chart's screens, with their menu titles.
 */
public enum ChartMode {
	LINE_CHART("Line Chart"), SCATTER_PLOTS("Scatter Plots"), FREQUENCY_DISTRIBUTION("Frequency Distribution");

	public final String title;

	ChartMode(String title) {
		this.title = title;
	}
}
