/*
 * Shows a splash image read from the external Pictures directory, using the file named in the
 * launching intent, and falls back to a bundled logo if none is decoded. The screen closes itself
 * after a delay given in seconds, or at the first touch; a delay of zero or less closes it at once
 * without showing anything.
 */
package com.cyveno.realtimecharts_v1;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;

public class SplashActivity extends Activity {
	
	/**
	 * Static, so the value set by the latest launch is shared by every instance.
	 */
	private static long splashDelay = 10 * 1000L; // Splash screen delay, milliseconds
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PreferenceManager.getDefaultSharedPreferences(this);

		Bundle bundle = getIntent().getExtras();
		String filename = bundle.getString("session_filename");
		// A missing extra reads as 0, so the activity finishes immediately; an extra of 5 gives
		// 5000 ms.
		splashDelay = toMillis(bundle.getLong("splash_screen_delay")); // Delay is passed in seconds via the intent extras
		
		if (splashDelay > 0L) {
			setContentView(R.layout.splash_screen);
			
			
			String[] fileNames = { filename };
			Bitmap bMap = null;
			try {
			    File sdCard = Environment.getExternalStorageDirectory();
			    File picturesDir = new File(sdCard.getAbsolutePath() + "/" + "Pictures");
			    
	            

			    for(int i = 0; i < fileNames.length; i++) {
			    	if (fileNames[i] == null) continue;
			    	
		            File file = new File(picturesDir, fileNames[i]);	            
		            if (file == null || !file.exists()) continue;

		            FileInputStream fis =  new FileInputStream(file);
		            // decodeStream returns null for unreadable image data, which also leads to the
		            // fallback logo.
		            bMap = BitmapFactory.decodeStream(fis);
		            fis.close();
		            
		            break;
			    }
			} catch (Exception ex) {
				// Ignored; the default logo is shown if no image was decoded
			} 

			ImageView myImageView = findViewById(R.id.mImageView1);
			
			if (bMap != null) {
				myImageView.setImageBitmap(bMap);
			} else {
				myImageView.setImageResource(getResources().getIdentifier("drawable/bw_logo_emotors", null, getPackageName()));
			}
			
			new Handler().postDelayed(new Runnable(){				
				@Override
				public void run() {
					finish();
				}				
			}, splashDelay); 
			// A 90 s delay gives 90000 ms, then 90, so the hint shows; exactly 60 s does not.
			if (toSeconds(splashDelay) > 60) {
				ChartUtils.showMessage("Touch screen to continue...", this);
			}
		} else {
			finish();
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touching ends the splash early, whatever delay remains.
		finish();
		return true;
	}
	
	private long toMillis(long seconds) {
		return seconds * 1000L;
	}
	
	private long toSeconds(long millis) {
		// Integer division truncates, so 60999 ms becomes 60.
		return millis / 1000L;
	}

}
