/*
 * Checks that ChartDefaults' parallel arrays stay in step. Each colour name list has as many
 * entries as its int list, and each string value is the decimal text of the int at the same index.
 * Each series setting key equals column 1 of the default row at the same position, which is the
 * column loadChart reads as the key.
 */
package com.cyveno.realtimecharts_v1;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChartDefaultsTest {

	@Test
	public void valueListsAgreeWithTheirIntListsAndNames() {
		assertEquals(ChartDefaults.colorNames.length, ChartDefaults.colorIntValues.length);
		assertEquals(ChartDefaults.colorValues.length, ChartDefaults.colorIntValues.length);
		for (int i = 0; i < ChartDefaults.colorIntValues.length; i++) {
			assertEquals(Integer.toString(ChartDefaults.colorIntValues[i]), ChartDefaults.colorValues[i]);
		}
		assertEquals(ChartDefaults.shortColorNames.length, ChartDefaults.shortColorIntValues.length);
		assertEquals(ChartDefaults.shortColorValues.length, ChartDefaults.shortColorIntValues.length);
		for (int i = 0; i < ChartDefaults.shortColorIntValues.length; i++) {
			assertEquals(Integer.toString(ChartDefaults.shortColorIntValues[i]), ChartDefaults.shortColorValues[i]);
		}
		assertEquals(ChartDefaults.seriesSettingKeys.length, ChartDefaults.seriesSettingDefaults.length);
		for (int i = 0; i < ChartDefaults.seriesSettingKeys.length; i++) {
			assertEquals(ChartDefaults.seriesSettingKeys[i], ChartDefaults.seriesSettingDefaults[i][1]);
		}
		assertEquals("-16776961", ChartDefaults.seriesLineColorDefault);
		assertEquals("0.0", ChartDefaults.seriesSettingDefaults[11][2]);
		// PluginActivity numbers its menu ids from chartModeCount and gives the mode items their
		// ordinals. If the two counts differed, Previous would share an id with a mode item, or a
		// mode id would index past ChartMode.values().
		assertEquals(ChartMode.values().length, ChartDefaults.chartModeCount);
	}
}
