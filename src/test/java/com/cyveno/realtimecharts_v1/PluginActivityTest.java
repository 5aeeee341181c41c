/*
 * Tests PluginActivity end to end under Robolectric. The static helpers copy the sample sensor
 * file into external storage, start the activity, and run the main looper's clock so sampler ticks
 * fire. The tests compare each series' points with the file's values times the scaling factor, and
 * check the running average, the titles and the case with no sensors. They also check the splash
 * and settings intents and switching presets from the menu. PlotScreensTest and StartApp reuse
 * these helpers.
 */
package com.cyveno.realtimecharts_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.jjoe64.graphview.series.DataPointInterface;
import com.jjoe64.graphview.series.LineGraphSeries2;
import com.jjoe64.graphview.series.Series;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PluginActivityTest {
	/**
	 * The path is relative to the directory the tests run in. Each line is split on ";", with the
	 * full name in field 1 and the space-separated values in field 4.
	 */
	static final File SAMPLE_FILE = new File("stubs/vehicle_sensors.txt");

	// Puts the sample sensor file where the vehicle stand-in reads it
	static void placeSampleFile() throws IOException {
		File dir = Environment.getExternalStorageDirectory();
		dir.mkdirs();
		// REPLACE_EXISTING lets every test place the file again without failing when it is already
		// there.
		Files.copy(SAMPLE_FILE.toPath(), new File(dir, "vehicle_sensors.txt").toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	static PluginActivity startAndSample(int seconds) {
		// setup() takes the activity through create, start and resume. By then onCreate has
		// charted the first preset and posted the first tick, before the clock moves.
		PluginActivity activity = Robolectric.buildActivity(PluginActivity.class).setup().get();
		// idleFor runs each task that falls due within the time, including each reposted tick: 10
		// s at a 2 s interval gives five ticks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
		return activity;
	}

	static List<Double> yValues(Series series) {
		List<Double> values = new ArrayList<>();
		// An x range of -1e9 to 1e9 takes every point the series holds, in order.
		for (Iterator<DataPointInterface> i = series.getValues(-1e9, 1e9); i.hasNext(); ) {
			values.add(i.next().getY());
		}
		return values;
	}

	// The sample file's values for a full name
	private static String[] fileValues(String fullName) throws IOException {
		for (String line : Files.readAllLines(SAMPLE_FILE.toPath())) {
			String[] fields = line.split(";");
			// Uses the first line whose field 1 equals the full name exactly.
			if (fields[1].equals(fullName)) return fields[4].trim().split("\\s+");
		}
		throw new AssertionError("no sensor named " + fullName);
	}

	@Test
	public void liveChartHoldsScaledFileValuesAveragesAndTitles() throws IOException {
		placeSampleFile();
		PluginActivity activity = startAndSample(10); // ticks at 2, 4, 6, 8 and 10 s

		List<Series> series = activity.lineChart.graphView.getSeries();
		assertEquals(5, series.size());
		for (Series s : series) {
			LineGraphSeries2 line = (LineGraphSeries2) s;
			// Running-average series are skipped here and checked below, because their points are
			// not plain scaled file values.
			if (line.getRunningAverageTime() != 0) continue;
			String[] file = fileValues(line.getSeriesFullname());
			double scaling = Double.parseDouble(line.getSeriesScalingFactor());
			List<Double> values = yValues(s);
			assertEquals(5, values.size());
			for (int i = 0; i < values.size(); i++) {
				// Taking the index modulo the file's count expects the values to start over after
				// the last one: with three values, the fifth point uses the second.
				assertEquals(Double.parseDouble(file[i % file.length]) * scaling, values.get(i), 1e-9);
			}
			assertEquals(line.getSeriesFullname() + " [" + line.getSeriesUnits() + ", " + line.getSeriesScalingFactor() + "x]", s.getTitle());
		}

		// Line 1 averages line 0's PID over 120 s, 60 samples at 2 s: its window starts filled with the first value
		List<Double> raw = yValues(series.get(0));
		List<Double> averaged = yValues(series.get(1));
		double sum = 0;
		for (int n = 0; n < raw.size(); n++) {
			sum += raw.get(n);
			// Point n averages n + 1 real values and 59 - n copies of the first, 60 in all. At n =
			// 2 that is (r0 + r1 + r2 + 57 * r0) / 60.
			double expected = n == 0 ? raw.get(0) : (sum + (60 - n - 1) * raw.get(0)) / 60;
			assertEquals(expected, averaged.get(n), 0.01);
		}
		// This makes sure the averaged point really differs from the raw one, which needs the
		// file's first five values to change.
		assertFalse(averaged.get(4).equals(raw.get(4)));
		// An averaged title adds R and the averaging time in seconds to the units and the scaling
		// factor.
		assertEquals("Fuel Economy (Instant) [mpg, 1x, R120]", series.get(1).getTitle());
	}

	@Test
	public void missingSensorFileGivesAMessageAndNoSamples() {
		// With the file gone, makeSeries shows the no-sensor message, and takeSample skips every
		// series, so no points appear.
		new File(Environment.getExternalStorageDirectory(), "vehicle_sensors.txt").delete();
		PluginActivity activity = startAndSample(10);

		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No sensor values for PID"));
		for (Series s : activity.lineChart.graphView.getSeries()) {
			assertTrue(yValues(s).isEmpty());
		}
	}

	@Test
	public void startShowsTheSplashWithTheSettingsAndTheMenuOpensThem() {
		// commit writes at once, so the activity built next reads these values in startSplash.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("session_filename", "car.png").putString("splash_screen_delay", "3").commit();
		PluginActivity activity = startAndSample(0);
		Intent splash = shadowOf(activity).getNextStartedActivity();
		assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
		assertEquals("car.png", splash.getStringExtra("session_filename"));
		assertEquals(3L, splash.getLongExtra("splash_screen_delay", -1));

		// A delay that is not a number falls back to 10 in startSplash's catch.
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("splash_screen_delay", "soon").commit();
		splash = shadowOf(startAndSample(0)).getNextStartedActivity();
		assertEquals(10L, splash.getLongExtra("splash_screen_delay", -1));

		shadowOf(activity).clickMenuItem(6); // Settings, after the screens, Previous, Next and Pause
		Intent settings = shadowOf(activity).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
		// Builds the settings screen from the started intent, to check that the preferences
		// resource defines each key the app reads.
		SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
		for (String key : new String[]{"settings_enable_startup_on_power_up_checkbox", "splash_screen_delay", "session_filename"}) {
			assertNotNull(key, screen.findPreference(key));
		}
	}

	@Test
	public void menuChartsAnotherPresetInPlaceOfTheCurrentOne() throws IOException {
		placeSampleFile();
		PluginActivity activity = startAndSample(6);
		shadowOf(activity).clickMenuItem(10); // O2 Sensors, the fourth preset after Settings
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // ticks at 0.25, 0.5, 0.75 and 1 s

		List<Series> series = activity.lineChart.graphView.getSeries();
		// The new LineChartHolder holds only the O2 preset's six series, none of the first
		// preset's five.
		assertEquals(6, series.size());
		String[] names = {"Air-Fuel Equivalence Ratio", "O2 Sensor Bank 1 Sensor 1", "O2 Sensor Bank 1 Sensor 2",
				"O2 Sensor Bank 2 Sensor 1", "O2 Sensor Bank 2 Sensor 2", "Mass Air Flow Rate"};
		for (int n = 0; n < 6; n++) {
			LineGraphSeries2 line = (LineGraphSeries2) series.get(n);
			String[] file = fileValues(names[n]);
			assertEquals(names[n], line.getSeriesFullname());
			double scaling = Double.parseDouble(line.getSeriesScalingFactor());
			List<Double> values = yValues(line);
			// Only the four ticks after the switch count. The old sampler was removed before the
			// new one was posted.
			assertEquals(4, values.size());
			for (int i = 0; i < 4; i++) {
				assertEquals(Double.parseDouble(file[i]) * scaling, values.get(i), 1e-9);
			}
			// The first point at 0.25 s shows that startTime was reset at the switch, so x starts
			// again from 0 rather than going on from 6 s.
			assertEquals(0.25, line.getValues(-1e9, 1e9).next().getX(), 1e-9);
		}
	}
}
