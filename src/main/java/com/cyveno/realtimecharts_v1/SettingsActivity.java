package com.cyveno.realtimecharts_v1;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The app's settings: start at power-up, and the splash screen's delay and picture.
 */
public class SettingsActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}
