package com.cyveno.realtimecharts_v1;

import android.content.Context;

import com.jjoe64.graphview.GraphView;

/**
 * Holds the live line chart: its GraphView of LineGraphSeries2 and whether it is paused.
 */
public class LineChartHolder {
	public final GraphView graphView;
	private boolean paused = false;

	public LineChartHolder(Context context) {
		graphView = new GraphView(context);
	}

	public boolean isPaused() {
		return paused;
	}

	public void setPaused(boolean paused) {
		this.paused = paused;
	}
}
