/*
 * Gives each ChartMode's screen ten more seconds of ticks after the first thirty. It then draws
 * the window's decor view into a bitmap and writes it as a PNG named after the mode. Native
 * graphics mode and a fixed landscape size make the saved pictures real renders of a 960 by 540 dp
 * screen.
 */
package com.cyveno.realtimecharts_v1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, the Android host here (README's start command): places the
 * sample sensor file, runs PluginActivity for some seconds and saves a picture of each of its
 * screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class StartApp {

	@Test
	public void start() throws IOException {
		PluginActivityTest.placeSampleFile();
		// Thirty seconds of ticks come first, so the series hold points before the plot screens
		// are opened. A plot screen that finds no plot says so and leaves the previous screen
		// showing.
		PluginActivity activity = PluginActivityTest.startAndSample(30);
		for (ChartMode mode : ChartMode.values()) {
			shadowOf(activity).clickMenuItem(mode.ordinal());
			// Ten more seconds on each screen let its live plot take new points before the picture
			// is taken.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
			save(activity, mode.name().toLowerCase());
		}
	}

	static void save(Activity activity, String name) throws IOException {
		// Pending main-looper tasks run first, so the drawn view reflects the latest tick.
		shadowOf(Looper.getMainLooper()).idle();
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// getAbsoluteFile makes the printed path absolute: target/screens under the directory the
		// tests run in.
		File file = new File("target/screens", name + ".png").getAbsoluteFile();
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen saved: " + file);
	}
}
