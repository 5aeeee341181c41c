package com.cyveno.realtimecharts_v1;

import android.content.Context;
import android.widget.Toast;

import com.jjoe64.graphview.series.Series;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Small helpers the charts share.
 */
public class ChartUtils {

	public static void showMessage(String message, Context context) {
		Toast.makeText(context, message, Toast.LENGTH_LONG).show();
	}

	public static boolean isHidden(Series series) {
		return series.isHidden();
	}

	// Rounds to two decimals: 3.14159 gives 3.14.
	public static double roundValue(double value) {
		return Math.round(value * 100) / 100.0;
	}

	// Rounds an axis limit outwards at its leading digit: 37 gives 40 up and 30 down, 0.23 gives 0.3 up.
	public static double roundLimit(double value, boolean up) {
		BigDecimal limit = BigDecimal.valueOf(value);
		int leadingDigit = limit.precision() - limit.scale() - 1;
		return limit.setScale(-leadingDigit, up ? RoundingMode.CEILING : RoundingMode.FLOOR).doubleValue();
	}
}
