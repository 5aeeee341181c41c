/*
 * Drives PluginActivity's scatter and frequency screens through its options menu under
 * Robolectric. Setup starts the activity and runs the main looper for ten seconds, so each series
 * holds five samples. The tests then move the looper's clock on to fire more sampler ticks, and
 * read the plots' titles, the first dataset and the activity's content view. Menu items are
 * clicked by id: the ChartMode ordinals for the screens and the constants that follow them.
 */
package com.cyveno.realtimecharts_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;
import com.jjoe64.graphview.series.Series;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PlotScreensTest {
	/**
	 * These must equal PluginActivity's MENU_PREVIOUS, MENU_NEXT and MENU_PAUSE, which start at
	 * the ChartMode count of 3.
	 */
	private static final int PREVIOUS = 3, NEXT = 4, PAUSE = 5; // after the three ChartMode items

	private PluginActivity activity;
	private ShadowActivity menu;

	@Before
	public void startWithFiveSamples() throws IOException {
		// The file must be placed before the activity starts. The series get their sensors while
		// onCreate charts the first preset, and without the file no series gets a sensor.
		PluginActivityTest.placeSampleFile();
		activity = PluginActivityTest.startAndSample(10); // samples at 2, 4, 6, 8 and 10 s
		menu = shadowOf(activity);
	}

	/**
	 * Moves the main looper's clock on. At this preset's 2 s interval, each 2 s fires one sampler
	 * tick, which appends one point to each visible series.
	 */
	private static void sample(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void scatterScreenPairsTheVisibleSeriesAndAddsLivePoints() {
		menu.clickMenuItem(ChartMode.SCATTER_PLOTS.ordinal());

		ScatterPlots plots = activity.scatterPlots;
		assertSame(ChartMode.SCATTER_PLOTS, activity.chartMode);
		// Ten pairs come from the five visible series: 5 choose 2 is 5 * 4 / 2.
		assertEquals(5 * 4 / 2, plots.getScatterPlotCount());
		assertSame(plots.getView(), menu.getContentView());
		// points at 2 to 10 s span 8 s, which the plot reads as 8 s / 2 s = 4 samples
		assertTrue(plots.renderer.title, plots.renderer.title.endsWith("(1 of 10) Sample Count: 4"));

		// Two more ticks, at 12 and 14 s, widen the span to 12 s, which reads as 12 / 2 = 6
		// samples.
		sample(4);
		assertEquals(6, plots.currentXYMultipleSeriesDataset.a(0).g());
		assertTrue(plots.renderer.title, plots.renderer.title.endsWith("(1 of 10) Sample Count: 6"));

		// drawing runs the plot's own legend
		plots.getView().layout(0, 0, 800, 480);
		// The test passes if drawing the laid-out view into an offscreen 800 by 480 bitmap throws
		// nothing.
		plots.getView().draw(new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888)));
	}

	@Test
	public void frequencyScreenShowsEachVisibleSeriesWithItsAverageAndPagesWithinItsPlots() {
		menu.clickMenuItem(ChartMode.FREQUENCY_DISTRIBUTION.ordinal());

		FrequencyDistributionPlots plots = activity.frequencyPlots;
		assertSame(ChartMode.FREQUENCY_DISTRIBUTION, activity.chartMode);
		// There are five plots, one for each visible series, where the scatter screen has ten
		// pairs.
		assertEquals(5, plots.getPlotCount());
		List<Double> values = PluginActivityTest.yValues(activity.lineChart.graphView.getSeries().get(0));
		// As on the scatter screen, the count and the average cover four of the five points. The
		// expected average is cut to two decimals, not rounded: 12.347 gives 12.34.
		double average = (values.get(0) + values.get(1) + values.get(2) + values.get(3)) / 4;
		String title = plots.renderer.title;
		assertTrue(title, title.contains("(1 of 5) Sample Count: 4"));
		assertTrue(title, title.endsWith(" / Ave: " + ((int) (average * 100)) / 100.0));

		// Previous on plot 1 stays on plot 1, and six Next clicks on five plots stop at plot 5.
		// Paging holds at both ends rather than wrapping around.
		menu.clickMenuItem(PREVIOUS);
		assertTrue(plots.renderer.title.contains("(1 of 5)"));
		for (int i = 0; i < 6; i++) menu.clickMenuItem(NEXT);
		assertTrue(plots.renderer.title.contains("(5 of 5)"));
		assertSame(plots.getView(), menu.getContentView());
	}

	@Test
	public void liveScreensTakeTheNewestSamplesOfAWideWindow() {
		// 5200 more points 2 s apart, the newest 5001 at 50, in a window that shows them all
		for (int x = 12; x <= 10410; x += 2) {
			// Points are appended to each series directly, without the sampler. x from 12 to 408
			// gives the 199 points at 1. With the five sampled points each series then holds 5205,
			// below the 10000 limit passed to appendData.
			for (Series series : activity.lineChart.graphView.getSeries()) {
				((LineGraphSeries) series).appendData(new DataPoint(x, x < 410 ? 1 : 50), false, 10000);
			}
		}
		activity.lineChart.graphView.getViewport().setMaxX(10410);

		menu.clickMenuItem(ChartMode.FREQUENCY_DISTRIBUTION.ordinal());
		String title = activity.frequencyPlots.renderer.title;
		// The frequency screen takes 5000 of the newest points, all of them at 50, so the average
		// is exactly 50.0.
		assertTrue(title, title.endsWith("Sample Count: 5000 / Ave: 50.0"));

		menu.clickMenuItem(ChartMode.SCATTER_PLOTS.ordinal());
		org.achartengine.b.d pairs = activity.scatterPlots.currentXYMultipleSeriesDataset.a(0);
		// The scatter pairs hold 2500 points, half that many, and the first one's x is already 50.
		// So even the oldest pair comes from points at 50.
		assertEquals(2500, pairs.g());
		assertEquals(50, pairs.getX(0), 0);
	}

	@Test
	public void pauseStopsTheSamplesUntilResumed() {
		menu.clickMenuItem(ChartMode.SCATTER_PLOTS.ordinal());
		// Pausing on the scatter screen also toggles its zoom buttons; onOptionsItemSelected does
		// this for that mode only.
		menu.clickMenuItem(PAUSE);
		assertTrue(activity.lineChart.isPaused());
		assertEquals(true, activity.scatterPlots.renderer.kept.get("h(boolean)")); // zoom buttons while paused

		// Ten paused seconds add no points. takeSample returns at once while the sampler keeps
		// rescheduling itself, so the counts stay at 5 and 4.
		sample(10);
		for (Series series : activity.lineChart.graphView.getSeries()) {
			assertEquals(5, PluginActivityTest.yValues(series).size());
		}
		assertEquals(4, activity.scatterPlots.currentXYMultipleSeriesDataset.a(0).g());

		// After the resume, one 2 s tick adds the sixth point.
		menu.clickMenuItem(PAUSE);
		sample(2);
		assertEquals(6, PluginActivityTest.yValues(activity.lineChart.graphView.getSeries().get(0)).size());
	}
}
