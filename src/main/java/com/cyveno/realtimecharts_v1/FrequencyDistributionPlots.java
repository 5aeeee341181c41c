package com.cyveno.realtimecharts_v1;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

import com.jjoe64.graphview.series.DataPointInterface;
import com.jjoe64.graphview.series.LineGraphSeries2;
import com.jjoe64.graphview.series.Series;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.achartengine.GraphicalView;
import org.achartengine.a_2;

/**
 * Builds a histogram view for each visible series of the line chart and pages between them.
 * xSeries holds at most ten series.
 */
public class FrequencyDistributionPlots {
	private GraphicalView plotView = null;

	private Series xSeries[] = new Series[10];

	private Context context = null;
	private LineChartHolder lineChart = null;

	private String Chart_chartName = null;
	private int Chart_backgroundColor = Color.BLACK;
	private boolean Chart_Grid = true;
	private int Chart_gridColor = Color.GREEN;
	private int Chart_Textsize = 20;
	private double Chart_updateTimeinMS = 1000.0;
	private boolean live = true;
	private boolean isPaused = true;
	org.achartengine.c.d renderer = null;

	// scatter plot variables below
	private int Chart_scatterStrokeSize = 8;

	private int current_plot = 0;
	private int plot_count = 0;

	private int Chart_FrequencyPlotBinCount = 100;

	private boolean screen_on_mode = false;

	public FrequencyDistributionPlots(Context context,
			LineChartHolder lineChart, String Chart_chartName,
			int Chart_backgroundColor, boolean Chart_Grid,
			int Chart_gridColor, int Chart_Textsize,
			int Chart_scatterStrokeSize, int Chart_updateTimeinMS,
			boolean live, boolean isPaused, int current_plot,
			int Chart_FrequencyPlotBinCount, boolean screen_on_mode) {
		super();
		this.context = context;
		this.lineChart = lineChart;

		this.Chart_chartName = Chart_chartName;
		this.Chart_backgroundColor = Chart_backgroundColor;
		this.Chart_Grid = Chart_Grid;
		this.Chart_gridColor = Chart_gridColor;
		this.Chart_Textsize = Chart_Textsize;
		this.Chart_scatterStrokeSize = Chart_scatterStrokeSize;
		this.Chart_updateTimeinMS = Chart_updateTimeinMS;

		this.live = live;
		this.isPaused = isPaused;
		this.Chart_FrequencyPlotBinCount = Chart_FrequencyPlotBinCount;

		this.screen_on_mode = screen_on_mode;

		// current_plot is passed counting from 1 and kept counting from 0.
		this.current_plot = current_plot - 1;
		plot_count = 0;

		// initialize the xSeries array
		for (int i = 0; i < xSeries.length; i++) {
			xSeries[i] = null;
		}

		plot_count = makePlot();
		if (plot_count > 0){
			updatePlot();
		}
	}

	public void SetFrequencyDistributionPlotsParms(String Chart_chartName,
			int Chart_backgroundColor, boolean Chart_Grid,
			int Chart_gridColor, int Chart_Textsize,
			int Chart_scatterStrokeSize, boolean isPaused,
			int Chart_FrequencyPlotBinCount, boolean screen_on_mode) {
		this.Chart_chartName = Chart_chartName;
		this.Chart_backgroundColor = Chart_backgroundColor;
		this.Chart_Grid = Chart_Grid;
		this.Chart_gridColor = Chart_gridColor;
		this.Chart_Textsize = Chart_Textsize;
		this.Chart_scatterStrokeSize = Chart_scatterStrokeSize;
		this.isPaused = isPaused;
		this.Chart_FrequencyPlotBinCount = Chart_FrequencyPlotBinCount;
		this.screen_on_mode = screen_on_mode;

		plotView = null; // force the view to be rebuilt with the new properties
	}

	public boolean setView() {
		// plotView is null after SetFrequencyDistributionPlotsParms until a plot is rebuilt, and then
		// nothing is shown. The return only reports whether any plot exists.
		if ((plot_count > 0) && (plotView != null)) {
			((Activity) context).setContentView(plotView);
		}
		return (plot_count != 0);
	}

	public View getView() {
		return (plotView);
	}

	public void invalidate() {
		// plotView must already be built here, because a null plotView throws.
		plotView.invalidate();
	}

	public int getPlotCount() {
		return (plot_count);
	}

	public boolean setPrevView() {
		if (plot_count > 0) {
			current_plot--;
			if (current_plot <= 0) {
				current_plot = 0;
			}
			// Paging stops at the first and last plot rather than wrapping.
			plotView = makePlot(xSeries[current_plot]);
			((Activity) context).setContentView(plotView);
		}
		return (plot_count != 0);
	}

	public boolean setNextView() {
		if (plot_count > 0) {
			current_plot++;
			if (current_plot >= plot_count) {
				current_plot = plot_count - 1;
			}
			plotView = makePlot(xSeries[current_plot]);
			((Activity) context).setContentView(plotView);
		}
		return (plot_count != 0);
	}

	public void setKeepScreenOn(boolean on) {
		if (plotView != null) {
			plotView.setKeepScreenOn(on);
		}
	}

	public int makePlot() {
		// collect the series of the graph view that are not hidden into the
		// xSeries array, one plot per series

		// calc plot count
		try {
			plot_count = 0;

			for (Series series : lineChart.graphView.getSeries()) {

				if (!ChartUtils.isHidden(series)) {

					// An eleventh visible series overflows xSeries, and the catch ends collection
					// with plot_count at 10.
					xSeries[plot_count] = series;
					plot_count++;
				}
			}

		}

		catch (ArrayIndexOutOfBoundsException e) {

		}
		return (plot_count);

	}

	public void updatePlot() {
		try {
			updatePlotinBackground();
			setView();
		} catch (Exception ex) {

		}
	}

	public void updatePlotinBackground() {
		try {
			current_plot = Math.max(0, current_plot);
			// With plot_count at 0 this gives -1, so the array access throws, the catch absorbs it
			// and plotView stays unchanged.
			current_plot = Math.min(plot_count - 1, current_plot);
			// build the plot for the current series
			plotView = makePlot(xSeries[current_plot]);
		} catch (Exception ex) {

		}
	}

	private GraphicalView makePlot(Series series) {
		double runningTotal = 0, totalPoints = 0;

		double[] FrequencyDistX = new double[Chart_FrequencyPlotBinCount];
		double[] FrequencyDistY = new double[Chart_FrequencyPlotBinCount];
		// The series must be a LineGraphSeries2, or this cast throws.
		boolean Chart_SkipZeros = ((LineGraphSeries2) series)
				.getSeriesSkipZeroValuesOnPlot();
		for (int i = 0; i < Chart_FrequencyPlotBinCount; i++) {
			FrequencyDistX[i] = 0;
			FrequencyDistY[i] = 0;
		}

		// we have to go get the values of the data points from the currently
		// visible graph
		lineChart.graphView.getViewport().calcCompleteRangeX();
		// This has one slot only, because the loop below runs titles2.length times, which is
		// always 1.
		Iterator<DataPointInterface>[] mySerieIterator = new Iterator[1];

		double max = lineChart.graphView.getViewport().getMaxX(false);
		double min = lineChart.graphView.getViewport().getMinX(false);
		// The viewport range is limited to where the series actually has points.
		max = Math.min(max, series.getHighestValueX());
		min = Math.max(min, series.getLowestValueX());

		mySerieIterator[0] = series.getValues(min, max);
		// work out the last count no of samples. Make sure at least 1 sample is taken.
		int Chart_datasamplecount = Math.max(
				(int) ((max - min) * (1000.0 / Chart_updateTimeinMS)), 1);

		isPaused = lineChart.isPaused(); // update the state of the plot
												// pause every time.

		// when not paused, don't analyze more than the last 5000 samples
		if (!isPaused && (Chart_datasamplecount > 5000)) {
			// reduce the data range being analyzed
			min = max - (5000/(1000.0 / Chart_updateTimeinMS));
			// With 200 ms updates, a range of 1500 gives 7500 samples, so min moves to max - 1000
			// and the count becomes 5000, read from the narrowed range.
			mySerieIterator[0] = series.getValues(min, max);
			Chart_datasamplecount = 5000;

		}

		String minXString = lineChart.graphView.getTimeStamp(min,
				AppConfig.TimeFormat.HOURS_MIN_SEC);
		String maxXString = lineChart.graphView.getTimeStamp(max,
				AppConfig.TimeFormat.HOURS_MIN_SEC);

		boolean donedata = false;

		String runningsummary = "";
		if (((LineGraphSeries2) series).getRunningAverageTime() > 0) {
			runningsummary = ", R"
					+ (int) ((LineGraphSeries2) series).getRunningAverageTime()
					+ "]";
		} else {
			runningsummary = "]";
		}

		String[] titles = new String[] { Chart_chartName
				+ " "
				+ minXString
				+ " - "
				+ maxXString
				+ " ("
				+ (current_plot + 1)
				+ " of "
				+ plot_count
				+ ") "
				+ "Sample Count: "
				+ Chart_datasamplecount
		};

		String[] baseTitles = new String[] { ((LineGraphSeries2) series)
				.getSeriesFullname()
				+ " ["
				+ ((LineGraphSeries2) series).getSeriesUnits() + runningsummary };

		String[] titles2 = new String[] { baseTitles[0] + " Frequency Dist." };

		List<double[]> x = new ArrayList<double[]>();
		List<double[]> v = new ArrayList<double[]>();

//		Calculate a histogram
//		y axis: count of samples that fall into each bin
//		x axis: the value at the start of each bin

		int seriesLength = titles2.length;

		// These are starting extremes, and the first sample inside ±9.99999999E08 replaces each of
		// them.
		double valMax = -9.99999999E08, valMin = 9.99999999E08, colmax = 0;

		// values is sized to the sample count and the read loop stops at that count, so later
		// points are never read.
		double[] values = new double[Chart_datasamplecount]; 
		double[] values2;

		int datacount = 0, i = 0;

		// loop through each different series
		for (i = 0; i < seriesLength; i++) {
			donedata = false;
			datacount = 0;

			// loop through each value of the iterator
			while (!donedata) {

				// set value
				if (mySerieIterator[i].hasNext()) {
					values[datacount] = (mySerieIterator[i].next())
							.getY();
					values[datacount] = series.limitY(values[datacount]);

					if (values[datacount] > valMax) {
						valMax = values[datacount];
					}
					if (values[datacount] < valMin) {
						valMin = values[datacount];
					}
					// zeros are left out of the average when zeros are skipped
					if ((values[datacount] != 0)
							|| ((values[datacount] == 0) && !Chart_SkipZeros)) {
						runningTotal = runningTotal + values[datacount]; // running total and no of points for the average
						totalPoints++;
					}
					datacount++;

				} else {
					donedata = true;
				}

				// check if the iterator has finished or max count has been
				// reached
				if (donedata || (datacount >= Chart_datasamplecount)) {
					donedata = true;
					break;
				}
			}

		}

		// An empty range still yields one zero sample, so the arrays and axes are never empty.
		if (datacount == 0) {
			// force at least one 0 reading to be plotted
			values[datacount] = 0.0;
			datacount++;
			valMax = 0.0;
			valMin = 0.0;
		}
		values2 = new double[datacount];
		System.arraycopy(values, 0, values2, 0, datacount);

		renderer = org.achartengine.e.c.a(new int[] {series.getColor()},
				new org.achartengine.a.d[] { org.achartengine.a.d.POINT });
		// The average is truncated to two decimals, so 3.14159 shows as 3.14.
		titles[0] = titles[0]
				+ " / Ave: "
				+ ((int) ((runningTotal / totalPoints) * 100)) / 100.0;

		// keep the x axis maximum above the minimum
		double xMax = valMax;
		// When all values are equal, xMax is raised by 1 so the x axis has width.
		if (valMin >= valMax) {
			xMax = valMin + 1;
		}

		String xLegend = "Sample Frequency";

		int bin;

		// Zeros are left out of the histogram under the same skip rule as the average.
		for (i = 0; i < values2.length; i++) {
			// place each value in a "bin"
			if (values2[i] != 0 || ((values2[i] == 0) && !Chart_SkipZeros)) {
				// calculate the index for the histogram
				bin = (int) ((values2[i] - valMin) / (valMax - valMin) * (Chart_FrequencyPlotBinCount-1));
				// With a range of 0 to 50 and 100 bins, the value 25 goes to bin 49 and the value
				// 50 to bin 99. When all values are equal the division is 0/0, and NaN casts to 0,
				// so every value lands in bin 0.
				if (bin < 0) {
					bin = 0;
				}
				if (bin > FrequencyDistY.length) {
					bin = FrequencyDistY.length - 1;
				}
				FrequencyDistY[bin]++;
			}
		}
		
		// find the highest bin count
		colmax = 0;
		
		for (i = 0; i < FrequencyDistX.length; i++) {
			if (FrequencyDistY[i] > colmax){
				colmax = FrequencyDistY[i];
			}			
		}

		for (i = 0; i < FrequencyDistX.length; i++) {
			// Each label is the start of its bin. For 0 to 50 and 100 bins, each bin starts 50/99
			// (about 0.505) above the previous one.
			FrequencyDistX[i] = ((valMax - valMin) / (Chart_FrequencyPlotBinCount-1)) * (i) + valMin;
		}

		float lowestYVal = 0;
		double yMax = ChartUtils.roundLimit(colmax, true);
		// yMin is always rounded from 0, so the count axis starts at zero.
		double yMin = ChartUtils.roundLimit(Math.min(lowestYVal, 0), false);

		x.add(FrequencyDistX);
		v.add(FrequencyDistY);

		// get the label that is the biggest
		Paint pt = new Paint();
		pt.setAntiAlias(true);
		pt.setStrokeWidth(5f);
		pt.setStrokeCap(Paint.Cap.ROUND);
		pt.setTextSize(Chart_Textsize);
		pt.setTypeface(Typeface.create(Typeface.MONOSPACE, Typeface.NORMAL));

		String yMaxLabel =  Double.toString(yMax);

		// Double.toString(0.5) gives "0.5", and the extra leading 0 widens the measured label.
		// From 10 upward the integer form is measured, so 120.0 is measured as "120".
		if ((yMax >= -1) && yMax <= 1){
			yMaxLabel = "0"+yMaxLabel; 
		}
		if (yMax >= 10){
			yMaxLabel = Integer.toString((int)yMax);
		}
		
		// pixel width of the widest y axis label
		float YLabelsShift = pt.measureText(yMaxLabel, 0, yMaxLabel.length()) + 10;

		org.achartengine.e.c.a(renderer, titles[0], baseTitles[0], xLegend, valMin,
				xMax, yMin, yMax, Color.GRAY, Color.LTGRAY);

		renderer.s(12);
		renderer.u(12);
		int seriesRendererCount = renderer.c();
		for (int k = 0; k < seriesRendererCount; k++) {
			((org.achartengine.c.e) renderer.a(k)).b(true);
		}

		renderer.a(true);
		renderer.b(Chart_backgroundColor);
		renderer.e(Chart_Grid);
		renderer.x(Chart_gridColor);
		renderer.f(6.0F);

		org.achartengine.c.e seriesRenderer = (org.achartengine.c.e) renderer.a(0);
		seriesRenderer.a((float) Chart_scatterStrokeSize);
		seriesRenderer.b(false);

		if (!live || isPaused) {
			renderer.h(true);
		}

		// make room to the left for the y axis labels
		int[] margins = renderer.I();
		margins[0] += 20;
		margins[1] = (int) (margins[1] + YLabelsShift);
		margins[2] += 0;
		margins[3] += 10;
		renderer.a(margins);

		renderer.a(Paint.Align.CENTER);
		renderer.b(Paint.Align.RIGHT);
		renderer.g(5.0F);
		renderer.a((float) Chart_Textsize);
		renderer.b((float) Chart_Textsize);
		renderer.c((float) Chart_Textsize);
		renderer.e((float) Chart_Textsize);
		renderer.b(true);
		renderer.g(110);
		renderer.e(0.15);

		GraphicalView view = a_2.a(context, org.achartengine.e.c.a(titles2, x, v),
				renderer, org.achartengine.a.b.a.DEFAULT);

		
		// Each rebuild replaces the view, so the keep-screen-on setting has to be applied to every
		// new one.
		view.setKeepScreenOn(screen_on_mode);

		return view;
	}

}
