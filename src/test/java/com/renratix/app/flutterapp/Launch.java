/*
 * Walks the launch path under Robolectric and prints each step instead of asserting. It prints
 * which activity the package's launch intent starts and the icon resource it shows, which screen
 * the splash opens for a result and under which request code, and the result code that Agree
 * gives. It then prints what the splash starts once it gets that result back, and whether the
 * splash is finishing.
 */
package com.renratix.app.flutterapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

/**
 * Starts the app under Robolectric as a user would: the launcher's activity, then Agree on the
 * terms screen it opens. Run by the README's start command; surefire's default pattern skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /** Starts the activity that the intent names, as Android does. */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws if the named class is not an Activity, and forName throws if the class
        // is missing, so a wrong component fails here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is handed to the new activity, so it sees the same component and extras that
        // Android would pass.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getComponent is read in start, so a null launch intent fails there.
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ImageView icon = splash.findViewById(R.id.app_icon);
        System.out.println("Launched " + splash.getClass().getName() + ", icon "
                + app.getResources().getResourceName(shadowOf(icon.getDrawable()).getCreatedFromResId()));
        ShadowActivity.IntentForResult opened = shadowOf(splash).getNextStartedActivityForResult();
        // Robolectric also records the for-result launch among plain starts. Taking it off here
        // leaves only what the splash starts after the result.
        shadowOf(splash).getNextStartedActivity();
        System.out.println("It opened " + opened.intent.getComponent().getClassName() + " for request " + opened.requestCode);

        // The terms screen is built from the intent the splash sent.
        Activity terms = start(opened.intent);
        ArrayList<View> agree = new ArrayList<>();
        terms.getWindow().getDecorView().findViewsWithText(agree, "Agree", View.FIND_VIEWS_WITH_TEXT);
        // get(0) throws if no view shows the text Agree.
        agree.get(0).performClick();
        System.out.println("Pressed Agree: result code " + shadowOf(terms).getResultCode());
        // Hands the terms screen's result code and data back to the splash under the intent that
        // opened it, as Android would.
        shadowOf(splash).receiveResult(opened.intent, shadowOf(terms).getResultCode(), shadowOf(terms).getResultIntent());

        // null means nothing was started after the answer.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Then started " + (next == null ? "nothing" : next.getComponent().getClassName())
                + "; splash finished: " + splash.isFinishing());
    }
}
