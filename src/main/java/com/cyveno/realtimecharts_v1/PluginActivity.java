package com.cyveno.realtimecharts_v1;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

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
 * it the vehicle's sensor values every sample interval.
 */
public class PluginActivity extends Activity {
	// A preset row's name: the key, the preset's number and, for a series, its line
	private static final Pattern PRESET_NAME = Pattern.compile("(.+?)_\\d+(?:_(\\d+))?");

	LineChartHolder lineChart;
	final Map<String, String> chartValues = new HashMap<>();
	final List<Map<String, String>> lineValues = new ArrayList<>();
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
		loadChart(ChartDefaults.gasMileagePreset);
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

		startTime = SystemClock.uptimeMillis();
		handler.postDelayed(sampler, sampleInterval);
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(sampler);
		super.onDestroy();
	}

	// The chart-level values of settingDefaults overlaid with the preset's, and the preset's lines over seriesSettingDefaults
	void loadChart(String[] preset) {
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

	// One read of each sensor a tick; x is the seconds since the chart started
	void takeSample() {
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
	}
}
