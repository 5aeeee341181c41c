/*
 * Checks that a broadcast starts PluginActivity only when it is the boot-completed action and the
 * start-at-power-up setting is on. Each case writes that preference, sends the broadcast and reads
 * the next activity the application was asked to start.
 */
package com.cyveno.realtimecharts_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityRunAtStartupTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * The setting is written with commit so it is stored before the broadcast is sent. The main
	 * looper is then run so the broadcast is delivered. The result is the next started activity,
	 * or null when none was started.
	 */
	private Intent broadcast(boolean startOnPowerUp, String action) {
		PreferenceManager.getDefaultSharedPreferences(app).edit()
				.putBoolean("settings_enable_startup_on_power_up_checkbox", startOnPowerUp).commit();
		app.sendBroadcast(new Intent(action));
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void bootStartsTheChartOnlyWhenTheSettingIsOn() {
		Intent started = broadcast(true, Intent.ACTION_BOOT_COMPLETED);
		assertEquals(PluginActivity.class.getName(), started.getComponent().getClassName());

		// getNextStartedActivity takes each intent off the queue as it returns it, so these nulls
		// mean that these two broadcasts started nothing new.
		assertNull(broadcast(false, Intent.ACTION_BOOT_COMPLETED));
		assertNull(broadcast(true, Intent.ACTION_SCREEN_ON));
	}
}
