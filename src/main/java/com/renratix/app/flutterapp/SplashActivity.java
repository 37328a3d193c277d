/*
 * Splash screen that goes fullscreen, shows an icon and opens the protocol screen for a result.
 * Agreement there starts MainActivity, and any other answer closes the splash. The jumped flag
 * makes jumpToApp act only once, and onStop sets it so nothing starts while the splash is hidden.
 * Entering multi-window mode also moves straight on to the app.
 */
package com.renratix.app.flutterapp;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.myapp.sdkproxy.SdkProxy;

import resource.ResourceLoader;

public class SplashActivity extends Activity {
	private boolean jumped = false;

	private void showProtocol() {
		SdkProxy.setAppInfo("protocol", "true");
		// 10002 is the request code matched in onActivityResult; results with any other code are
		// ignored there.
		SdkProxy.openProtocol(this, 10002);
	}

	@TargetApi(Build.VERSION_CODES.N)
	private boolean isInMultiWindow() {
		// The version test runs first, so isInMultiWindowMode, added in API 24, is never called on
		// older devices.
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInMultiWindowMode();
	}

	private void jumpToApp() {
		if (!jumped) {
			jumped = true;
			try {
				Log.d("SplashActivity", "jump into application");
				// reads a static field of MainActivity, which initialises its class
				int state = MainActivity.state;
				startActivity(new Intent(this, MainActivity.class));
			} catch (Exception e) {
				e.printStackTrace();
			}
			// finish runs even when starting MainActivity threw, so the splash still closes.
			finish();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 10002) {
			if (resultCode == Activity.RESULT_OK) {
				jumpToApp();
			} else {
				finish();
			}
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (isInMultiWindow()) {
			jumpToApp();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
			getWindow().setAttributes(lp);
		}
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		ResourceLoader.init(getApplicationContext());
		// The layout and the icon view are looked up by name through ResourceLoader, which the
		// line above initialises first.
		setContentView(ResourceLoader.getLayoutId(this, "R.layout.activity_splash"));

		ImageView icon = findViewById(ResourceLoader.getViewId("R.id.app_icon"));
		icon.setImageResource(SdkProxy.getAppIcon());
		showProtocol();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Clears the flag set in onStop, so coming back to the splash moves straight on to the
		// app once the terms are agreed; else the answer, which arrives after this, decides.
		jumped = false;
		if (SdkProxy.isPrivacyAgreed(this)) {
			jumpToApp();
		}
	}

	@Override
	protected void onStop() {
		// Set before stopping, so jumpToApp does nothing between onStop and onRestart.
		jumped = true;
		super.onStop();
	}
}
