/*
 * Drives SplashActivity through its terms flow under Robolectric. Before each test the splash is
 * launched, and the request it opened for ProtocolActivity is kept. A test then presses Agree or
 * Decline on a terms screen built from that intent and hands the result back. The tests check the
 * outcome: start MainActivity and finish, finish without starting, or wait while stopped and jump
 * on restart. They also check that a configuration change jumps only in multi-window mode.
 */
package com.renratix.app.flutterapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.core.ProtocolActivity;

import com.myapp.sdkproxy.SdkProxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private ActivityController<SplashActivity> controller;
    private SplashActivity splash;
    private ShadowActivity.IntentForResult protocol;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(SplashActivity.class).setup();
        splash = controller.get();
        protocol = shadowOf(splash).getNextStartedActivityForResult();
        // Removes the plain-start record of the same for-result launch, so later
        // getNextStartedActivity calls see only starts made after an answer.
        shadowOf(splash).getNextStartedActivity();
    }

    /** Presses a button of the terms screen that the splash opened. */
    private Activity press(String button) {
        // Each call builds a new terms screen from the intent the splash sent.
        Activity terms = Robolectric.buildActivity(ProtocolActivity.class, protocol.intent).setup().get();
        ArrayList<View> found = new ArrayList<>();
        terms.getWindow().getDecorView().findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // Either button must finish the terms screen, which fixes the result it hands back.
        assertTrue(terms.isFinishing());
        return terms;
    }

    private void handBack(Activity terms) {
        // The splash receives the terms screen's result code and data under the original request,
        // as Android would deliver them.
        shadowOf(splash).receiveResult(protocol.intent, shadowOf(terms).getResultCode(), shadowOf(terms).getResultIntent());
    }

    private void answer(String button) {
        handBack(press(button));
    }

    private void assertJumped() {
        // A jump means MainActivity is the next start and the splash is finishing.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchShowsIconAndOpensTermsForResult() {
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        ImageView icon = splash.findViewById(R.id.app_icon);
        assertEquals(android.R.drawable.sym_def_app_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Before opening the terms screen, the splash is expected to store "true" under
        // "protocol".
        assertEquals("true", SdkProxy.getAppInfo("protocol", null));
        // The result must come back under this request code.
        assertEquals(10002, protocol.requestCode);
        assertEquals(ProtocolActivity.class.getName(), protocol.intent.getComponent().getClassName());
    }

    @Test
    public void agreeStartsMainActivity() {
        // No agreement is stored at launch, and Agree must store one.
        assertFalse(SdkProxy.isPrivacyAgreed(splash));
        answer("Agree");
        assertTrue(SdkProxy.isPrivacyAgreed(splash));
        assertJumped();
    }

    @Test
    public void declineClosesWithoutStarting() {
        answer("Decline");
        assertFalse(SdkProxy.isPrivacyAgreed(splash));
        // Decline starts nothing but still finishes the splash.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void lateAnswerAfterStopStartsNothingAndRestartJumpsOnceAgreed() {
        // The splash is stopped before the answer arrives.
        controller.pause().stop();
        answer("Agree");
        // A result that arrives while the splash is stopped must neither start anything nor finish
        // it yet.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // On restart, the stored agreement makes the splash jump.
        controller.restart();
        assertJumped();
    }

    @Test
    public void restartBeforeDeclineStartsNothingEvenAfterAnEarlierAgreement() {
        // An earlier agreement is stored first, so the test shows that the pending Decline wins
        // over it.
        SdkProxy.setPrivacyAgreed(splash, true);
        controller.pause().stop();
        Activity terms = press("Decline");
        // A device restarts the splash before it hands back the terms screen's answer.
        controller.restart();
        handBack(terms);
        // Neither the restart with an agreement on record nor the Decline that follows may start
        // MainActivity, and the splash still finishes.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void configurationChangeJumpsOnlyInMultiWindow() {
        Configuration config = new Configuration(splash.getResources().getConfiguration());
        config.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(config);
        // Outside multi-window mode, a rotation starts nothing.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(splash).setInMultiWindowMode(true);
        // The same change in multi-window mode must jump.
        controller.configurationChange(config);
        assertJumped();
    }
}
