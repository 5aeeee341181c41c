/*
 * Checks LineGraphSeries2 under Robolectric, which supplies the Android classes the series uses on
 * a plain JVM. The tests cover the running average over a time window (steady filling, a gap
 * longer than the window, a window far larger than the point limit, and switching it off), the
 * recording trigger's comparison codes, the every-nth-sample counter, and the legend title with
 * its short-name form.
 */
package com.jjoe64.graphview.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class LineGraphSeries2Test {

	@Test
	public void runningAverageIsTheMeanOfTheLastWindow() {
		LineGraphSeries2<DataPoint> series = new LineGraphSeries2<>();
		series.setRunningAverageTime(5); // 5 samples at 1 s apart
		for (int x = 0; x < 8; x++) {
			series.appendDataRTC(new DataPoint(x, 10 * x), true, 100);
		}
		double last = 0;
		for (Iterator<DataPointInterface> i = series.getValues(0, 10); i.hasNext(); ) {
			last = i.next().getY();
		}
		// Window 5 at 1 s spacing keeps the five newest points, x 3 to 7, so the expected value is
		// (30+40+50+60+70)/5 = 50.
		assertEquals((30 + 40 + 50 + 60 + 70) / 5.0, last, 1e-9);

		// a gap longer than the window leaves only the newest point, then the window refills
		series.appendDataRTC(new DataPoint(20, 200), true, 100);
		// The point at x 20 fills all five slots with 200, and x 21 replaces one, so the test
		// expects (4*200+210)/5 = 202.
		series.appendDataRTC(new DataPoint(21, 210), true, 100);
		assertEquals((4 * 200 + 210) / 5.0, series.getLastValueY(), 1e-9);

		// A window of 0 turns averaging off, so the next point's raw value 80 comes back
		// unchanged.
		series.setRunningAverageTime(0);
		series.appendDataRTC(new DataPoint(22, 80), true, 100);
		assertEquals(80, series.getLastValueY(), 1e-9);
	}

	@Test
	public void runningAverageHoldsForLargeValuesAndWindowsPastTheBuffer() {
		LineGraphSeries2<DataPoint> series = new LineGraphSeries2<>();
		series.setRunningAverageTime(300);
		series.appendDataRTC(new DataPoint(0, 8000), true, 100); // 300 slots of 8000
		assertEquals(8000, series.getLastValueY(), 1e-9);
		for (int i = 1; i <= 40; i++) {
			series.appendDataRTC(new DataPoint(i * 0.05, 8000), true, 100); // 300 s at 0.05 s is 6000 slots
		}
		// An average of equal values must stay 8000 even though the window is 60 times the
		// 100-point limit and its slots add up to 48,000,000.
		assertEquals(8000, series.getLastValueY(), 1e-9);
	}

	@Test
	public void recordTriggerComparesTheCurrentValueWithTheThreshold() {
		LineGraphSeries2<DataPoint> series = new LineGraphSeries2<>();
		series.setRecordingTriggerThreshold(10);
		series.setCurrentSensorValue(11);
		assertTrue(series.recordingIsOn()); // trigger off records always

		series.setRecordingTrigger(true);
		// operator code, value that records, value that does not
		double[][] cases = {{0, 10, 11}, {1, 10, 9}, {2, 10, 10.001}, {3, 11, 10}};
		for (double[] c : cases) {
			// Each code must record at the first value and not at the second. Code 2 rejects
			// 10.001, so it tests exact equality with the threshold.
			series.setRecordTriggerCompare((int) c[0]);
			series.setCurrentSensorValue(c[1]);
			assertTrue("op " + c[0], series.recordingIsOn());
			series.setCurrentSensorValue(c[2]);
			assertFalse("op " + c[0], series.recordingIsOn());
		}
		series.setRecordTriggerCompare(7); // unknown codes keep NOT_EQUAL_TO
		// The current value is still 10 from the last case, equal to the threshold, so a kept
		// not-equal comparison must give false.
		assertFalse(series.recordingIsOn());
	}

	@Test
	public void sampleRateFactorLetsEveryNthSampleThrough() {
		LineGraphSeries2<DataPoint> series = new LineGraphSeries2<>();
		series.setSampleRateFactor(3);
		// Calls at 78, 80 and 81 are the first three increments. The failed check-and-reset at 79
		// must not clear the count, or the third increment could not reach the factor of 3.
		assertFalse(series.isSeriesSampleFrequencyReadyAndInc());
		assertFalse(series.isSeriesSampleReadyAndReset());
		assertFalse(series.isSeriesSampleFrequencyReadyAndInc());
		assertTrue(series.isSeriesSampleFrequencyReadyAndInc());
		// Checking without incrementing leaves the ready state alone, and only the successful
		// reset at 83 clears it.
		assertTrue(series.isSeriesSampleFrequencyReady());
		assertTrue(series.isSeriesSampleReadyAndReset());
		assertFalse(series.isSeriesSampleFrequencyReady());
	}

	/**
	 * Native graphics gives real text widths. Robolectric's legacy graphics mode does not, and the
	 * short-name fallback being tested depends on measured width.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void legendTitleFallsBackToTheShortNameWhenTooWide() {
		LineGraphSeries2<DataPoint> series = new LineGraphSeries2<>();
		series.setSeriesAttr("0c,0", "RPM", "R", "rpm", "rpm", "1");
		series.setLegendEntry();
		assertEquals("RPM [rpm, 1x]", series.getTitle());

		series.setSeriesAttr("ff1258,0", "Carbon Dioxide Emissions, Average over the Whole Trip", "CO2 Avg.", "g/mi", "g/mi", "0.1");
		series.setRunningAverageTime(15);
		// This expects the title to follow the new attributes and window without a second
		// setLegendEntry call. The too-wide full name gives way to the short name, and the window
		// of 15 adds R15.
		assertEquals("CO2 Avg. [g/mi, 0.1x, R15]", series.getTitle());
	}
}
