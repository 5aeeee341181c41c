package com.cyveno.realtimecharts_v1;

/**
 * Writes setting values in the text form that the settings and presets store.
 */
public class ValueConverter {

	public static String fromInt(int value) {
		return Integer.toString(value);
	}

	public static String fromBoolean(boolean value) {
		return Boolean.toString(value);
	}

	public static String fromFloat(float value) {
		return Float.toString(value);
	}
}
