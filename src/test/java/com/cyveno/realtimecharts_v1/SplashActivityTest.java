/*
 * Tests SplashActivity, started directly with the two extras PluginActivity passes it: which
 * picture it shows and when it finishes. The picture test writes a real PNG into the Pictures
 * folder of external storage. It then compares the resource the image view's drawable came from
 * with the default logo. The timing test runs the main looper's clock and checks isFinishing after
 * a zero delay, on each side of the delay, and after a touch.
 */
package com.cyveno.realtimecharts_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	/**
	 * delaySeconds goes in as a long, the type startSplash sends.
	 */
	private static SplashActivity splash(String filename, long delaySeconds) {
		Intent intent = new Intent().putExtra("session_filename", filename).putExtra("splash_screen_delay", delaySeconds);
		return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
	}

	private static int shownResource(SplashActivity activity) {
		ImageView image = activity.findViewById(R.id.mImageView1);
		// Reads the resource id the image view's drawable was created from; the tests only compare
		// it with the logo's id.
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void showsThePictureFromPicturesOrElseTheDefaultLogo() throws IOException {
		File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
		pictures.mkdirs();
		// A 40 by 20 bitmap compressed as PNG gives a real file for the activity to load.
		try (FileOutputStream out = new FileOutputStream(new File(pictures, "car.png"))) {
			Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		assertNotEquals(R.drawable.bw_logo_emotors, shownResource(splash("car.png", 5)));
		assertEquals(R.drawable.bw_logo_emotors, shownResource(splash("", 5)));
		assertEquals(R.drawable.bw_logo_emotors, shownResource(splash("missing.png", 5)));
	}

	@Test
	public void closesAfterItsDelayOrAtATouchAndAZeroDelaySkipsIt() {
		// A zero delay finishes the activity at once, before any looper time passes.
		assertTrue(splash("", 0).isFinishing());

		SplashActivity timed = splash("", 5);
		// Four of the five seconds leave it open; the fifth reaches the delay and finishes it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertFalse(timed.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(timed.isFinishing());

		// A 90 s delay keeps the timer from finishing it, so only the touch can, after the toast
		// that asks for one.
		SplashActivity touched = splash("", 90);
		assertEquals("Touch screen to continue...", ShadowToast.getTextOfLatestToast());
		long now = SystemClock.uptimeMillis();
		touched.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertTrue(touched.isFinishing());
	}
}
