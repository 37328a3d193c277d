package com.renratix.app.flutterapp;

import android.app.Activity;

/**
 * The app's main screen, which the splash starts. Its content (a Flutter view in the full app) is
 * not in this code, so it stays a plain activity.
 */
public class MainActivity extends Activity {
    public static int state;
}
