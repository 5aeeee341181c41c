package com.cyveno.realtimecharts_v1;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;

import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import obd.VehicleSensors;

/**
 * The program's start: builds the live line chart of the first preset in ChartDefaults and feeds
 * it the vehicle's sensor values every sample interval. Its menu opens each ChartMode's screen,
 * pages the scatter and frequency plots, pauses or resumes the sampling, opens the settings and
 * charts any of the presets.
 * It starts with the splash screen.
 */
public class PluginActivity extends Activity {
	// A preset row's name: the key, the preset's number and, for a series, its line
	private static final Pattern PRESET_NAME = Pattern.compile("(.+?)_\\d+(?:_(\\d+))?");
	// Menu ids: the ChartMode values come first
	private static final int MENU_PREVIOUS = ChartDefaults.chartModeCount, MENU_NEXT = MENU_PREVIOUS + 1,
			MENU_PAUSE = MENU_PREVIOUS + 2, MENU_SETTINGS = MENU_PREVIOUS + 3, MENU_PRESET = MENU_PREVIOUS + 4;
	private static final String[][] PRESETS = {ChartDefaults.gasMileagePreset, ChartDefaults.hpSmallEnginePreset,
			ChartDefaults.hpLargeEnginePreset, ChartDefaults.o2SensorsPreset, ChartDefaults.rpmMovingAveragePreset,
			ChartDefaults.roadHorsepowerPreset};

	LineChartHolder lineChart;
	ChartMode chartMode = ChartMode.LINE_CHART;
	ScatterPlots scatterPlots;
	FrequencyDistributionPlots frequencyPlots;
	private final Map<String, String> chartValues = new HashMap<>();
	private final List<Map<String, String>> lineValues = new ArrayList<>();
	// Each series with its sensor, null when the vehicle has none for its PID
	private final Map<LineGraphSeries2<DataPoint>, VehicleSensors.Sensor> sensorOfSeries = new LinkedHashMap<>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int sampleInterval, maxSampleCount;
	private long startTime;

	private final Runnable sampler = new Runnable() {
		@Override
		public void run() {
			takeSample();
			handler.postDelayed(this, sampleInterval);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startSplash();
		chartPreset(ChartDefaults.gasMileagePreset);
	}

	// Charts a preset in place of the current chart: new empty series from x 0, a new sampler, the line chart screen
	private void chartPreset(String[] preset) {
		handler.removeCallbacks(sampler);
		chartValues.clear();
		lineValues.clear();
		sensorOfSeries.clear();
		loadChart(preset);
		sampleInterval = Integer.parseInt(chartValues.get("Chart_SampleInterval"));
		maxSampleCount = Integer.parseInt(chartValues.get("Chart_MaxSampleCount"));

		lineChart = new LineChartHolder(this);
		lineChart.graphView.setBackgroundColor(Integer.parseInt(chartValues.get("Chart_Background_Color")));
		lineChart.graphView.getViewport().setMinX(0);
		lineChart.graphView.getViewport().setMaxX(Double.parseDouble(chartValues.get("Chart_WindowSize")));
		VehicleSensors vehicle = new VehicleSensors();
		for (Map<String, String> line : lineValues) {
			lineChart.graphView.addSeries(makeSeries(line, vehicle));
		}
		setContentView(lineChart.graphView);
		chartMode = ChartMode.LINE_CHART;

		startTime = SystemClock.uptimeMillis();
		handler.postDelayed(sampler, sampleInterval);
	}

	// The splash screen's picture and delay in seconds come from the settings; a delay that is not a number counts as 10
	private void startSplash() {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
		long delay;
		try {
			delay = Long.parseLong(settings.getString("splash_screen_delay", "10"));
		} catch (NumberFormatException e) {
			delay = 10;
		}
		startActivity(new Intent(this, SplashActivity.class)
				.putExtra("session_filename", settings.getString("session_filename", ""))
				.putExtra("splash_screen_delay", delay));
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(sampler);
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		for (ChartMode mode : ChartMode.values()) {
			menu.add(Menu.NONE, mode.ordinal(), Menu.NONE, mode.title);
		}
		menu.add(Menu.NONE, MENU_PREVIOUS, Menu.NONE, "Previous");
		menu.add(Menu.NONE, MENU_NEXT, Menu.NONE, "Next");
		menu.add(Menu.NONE, MENU_PAUSE, Menu.NONE, "Pause");
		menu.add(Menu.NONE, MENU_SETTINGS, Menu.NONE, "Settings");
		for (int i = 0; i < PRESETS.length; i++) {
			menu.add(Menu.NONE, MENU_PRESET + i, Menu.NONE, PRESETS[i][0].split(";")[3].trim()); // first row: Chart_ChartName
		}
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		menu.findItem(MENU_PAUSE).setTitle(lineChart.isPaused() ? "Resume" : "Pause");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id < ChartDefaults.chartModeCount) {
			showScreen(ChartMode.values()[id]);
		} else if (id == MENU_PREVIOUS) {
			if (chartMode == ChartMode.SCATTER_PLOTS) scatterPlots.setPrevView();
			if (chartMode == ChartMode.FREQUENCY_DISTRIBUTION) frequencyPlots.setPrevView();
		} else if (id == MENU_NEXT) {
			if (chartMode == ChartMode.SCATTER_PLOTS) scatterPlots.setNextView();
			if (chartMode == ChartMode.FREQUENCY_DISTRIBUTION) frequencyPlots.setNextView();
		} else if (id == MENU_PAUSE) {
			lineChart.setPaused(!lineChart.isPaused());
			if (chartMode == ChartMode.SCATTER_PLOTS) scatterPlots.toggleZoomButtons();
		} else if (id == MENU_SETTINGS) {
			startActivity(new Intent(this, SettingsActivity.class));
		} else if (id >= MENU_PRESET && id < MENU_PRESET + PRESETS.length) {
			chartPreset(PRESETS[id - MENU_PRESET]);
		} else {
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	// Shows a screen, plot 1 of the plot screens; without a plot to show it says so and stays
	private void showScreen(ChartMode mode) {
		String name = chartValues.get("Chart_ChartName");
		int background = Integer.parseInt(chartValues.get("Chart_Background_Color"));
		boolean grid = Boolean.parseBoolean(chartValues.get("Chart_HorizontalGrid"));
		int gridColor = Integer.parseInt(chartValues.get("Chart_Grid_Color"));
		int textSize = Integer.parseInt(chartValues.get("Chart_TextSize"));
		if (mode == ChartMode.LINE_CHART) {
			setContentView(lineChart.graphView);
		} else if (mode == ChartMode.SCATTER_PLOTS) {
			ScatterPlots plots = new ScatterPlots(this, lineChart, name, background, grid, gridColor, textSize, 8,
					sampleInterval, true, lineChart.isPaused(), 1, false, new String[]{"", ""}, false, new AxisBounds(),
					false, false);
			if (plots.getScatterPlotCount() == 0) {
				ChartUtils.showMessage("Scatter plots need two visible series", this);
				return;
			}
			scatterPlots = plots;
		} else {
			FrequencyDistributionPlots plots = new FrequencyDistributionPlots(this, lineChart, name, background, grid,
					gridColor, textSize, 8, sampleInterval, true, lineChart.isPaused(), 1, 100, false);
			if (plots.getPlotCount() == 0) {
				ChartUtils.showMessage("Frequency distributions need a visible series", this);
				return;
			}
			frequencyPlots = plots;
		}
		chartMode = mode;
	}

	// The chart-level values of settingDefaults overlaid with the preset's, and the preset's lines over seriesSettingDefaults
	private void loadChart(String[] preset) {
		for (String[] setting : ChartDefaults.settingDefaults) {
			chartValues.put(setting[1], setting[2]);
		}
		for (String row : preset) {
			String[] fields = row.split(";"); // Key;Type;Name;Value;...
			Matcher name = PRESET_NAME.matcher(fields[2]);
			name.matches();
			if (name.group(2) == null) {
				chartValues.put(name.group(1), fields[3]);
				continue;
			}
			int line = Integer.parseInt(name.group(2));
			while (lineValues.size() <= line) {
				Map<String, String> defaults = new HashMap<>();
				for (String[] setting : ChartDefaults.seriesSettingDefaults) {
					defaults.put(setting[1], setting[2]);
				}
				lineValues.add(defaults);
			}
			lineValues.get(line).put(name.group(1), fields[3]);
		}
	}

	private LineGraphSeries2<DataPoint> makeSeries(Map<String, String> line, VehicleSensors vehicle) {
		String pid = line.get("Chart_Series_PID");
		String scaling = line.get("Chart_Series_Scaling");
		LineGraphSeries2<DataPoint> series = new LineGraphSeries2<>();
		series.setColor(Integer.parseInt(line.get("Chart_Series_Line_Color")));
		series.setHidden(Boolean.parseBoolean(line.get("Chart_Series_Line_HideSeries")));
		series.setUpperLimit(number(line.get("Chart_Series_UpperLimit")));
		series.setLowerLimit(number(line.get("Chart_Series_LowerLimit")));

		VehicleSensors.Sensor sensor = vehicle.get(pid);
		if (sensor == null) {
			ChartUtils.showMessage("No sensor values for PID " + pid, this);
			series.setSeriesAttr(pid, pid, pid, "", "", scaling);
		} else {
			series.setSeriesAttr(pid, sensor.fullName, sensor.shortName, sensor.units, sensor.units, scaling);
		}
		series.setRunningAverageTime(Double.parseDouble(line.get("Chart_Series_Line_RunningAverage")));
		series.setLegendEntry();
		sensorOfSeries.put(series, sensor);
		return series;
	}

	// Limits are stored with grouping commas, as in "9,999,999.0"
	private static double number(String text) {
		return Double.parseDouble(text.replace(",", ""));
	}

	// One read of each sensor a tick, none while paused; x is the seconds since the chart started
	private void takeSample() {
		if (lineChart.isPaused()) return;
		double x = (SystemClock.uptimeMillis() - startTime) / 1000.0;
		Map<VehicleSensors.Sensor, Double> readings = new HashMap<>();
		for (Map.Entry<LineGraphSeries2<DataPoint>, VehicleSensors.Sensor> entry : sensorOfSeries.entrySet()) {
			if (entry.getValue() == null) continue;
			LineGraphSeries2<DataPoint> series = entry.getKey();
			double value = readings.computeIfAbsent(entry.getValue(), VehicleSensors.Sensor::next)
					* Double.parseDouble(series.getSeriesScalingFactor());
			series.setCurrentSensorValue(value);
			series.setCurrentXValue(x);
			if (series.isSeriesSampleFrequencyReadyAndInc()) {
				series.appendDataRTC(new DataPoint(x, value), true, maxSampleCount);
				series.isSeriesSampleReadyAndReset();
			}
		}
		if (chartMode == ChartMode.SCATTER_PLOTS) {
			scatterPlots.addScatterPlotPoints();
			scatterPlots.refreshCurrentScatterPlot();
		}
		if (chartMode == ChartMode.FREQUENCY_DISTRIBUTION) frequencyPlots.updatePlot();
	}
}
