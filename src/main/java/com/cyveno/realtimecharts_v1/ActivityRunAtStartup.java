/*
 * Starts PluginActivity once the device has finished booting, but only when the
 * startup-on-power-up preference is checked; any exception on the way is logged, not thrown.
 */
package com.cyveno.realtimecharts_v1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

public class ActivityRunAtStartup extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		// The default of false means nothing starts until the user has turned the preference on.
		boolean runchecked = sharedPreferences.getBoolean(
				"settings_enable_startup_on_power_up_checkbox", false);

		if (runchecked) {
			try {
				// A null action throws inside the try and the catch logs it, so nothing is
				// started.
				if (intent.getAction().equals(
						"android.intent.action.BOOT_COMPLETED")) {
					Intent startIntent = new Intent(context,
							PluginActivity.class);
					// A receiver's context has no activity task of its own, so the activity needs
					// a new task to start in.
					startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					Thread.sleep(5000, 0);// wait for 5 sec
					context.startActivity(startIntent);

				}
			}

			catch (Exception e) {
				Log.e("ActivityRunAtStartup", "Start at power-up failed", e);
			}
		}
	}
}
