package com.cyveno.realtimecharts_v1;

/**
 * App-wide settings and the enums the charts share.
 */
public class AppConfig {

	// Comparison used by a series' record trigger
	public enum CompareOp {
		LESS_THAN_OR_EQUAL, GREATER_THAN_OR_EQUAL, EQUAL_TO, NOT_EQUAL_TO
	}

	// How an x value (seconds) is written as a time stamp
	public enum TimeFormat {
		HOURS_MIN_SEC
	}

	// Branded mode adds the 2x1 scatter plot and the logo
	public static boolean brandedMode = false;
}
