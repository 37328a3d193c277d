package com.renratix.app.flutterapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
        shadowOf(splash).getNextStartedActivity();
    }

    /** Presses a button of the terms screen that the splash opened, and hands its answer back. */
    private void answer(String button) {
        Activity terms = Robolectric.buildActivity(ProtocolActivity.class, protocol.intent).setup().get();
        ArrayList<View> found = new ArrayList<>();
        terms.getWindow().getDecorView().findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertTrue(terms.isFinishing());
        shadowOf(splash).receiveResult(protocol.intent, shadowOf(terms).getResultCode(), shadowOf(terms).getResultIntent());
    }

    private void assertJumped() {
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchShowsIconAndOpensTermsForResult() {
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        ImageView icon = splash.findViewById(R.id.app_icon);
        assertEquals(android.R.drawable.sym_def_app_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("true", SdkProxy.getAppInfo("protocol", null));
        assertEquals(10002, protocol.requestCode);
        assertEquals(ProtocolActivity.class.getName(), protocol.intent.getComponent().getClassName());
    }

    @Test
    public void agreeStartsMainActivity() {
        assertFalse(SdkProxy.isPrivacyAgreed(splash));
        answer("Agree");
        assertTrue(SdkProxy.isPrivacyAgreed(splash));
        assertJumped();
    }

    @Test
    public void declineClosesWithoutStarting() {
        answer("Decline");
        assertFalse(SdkProxy.isPrivacyAgreed(splash));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void lateAnswerAfterStopStartsNothingAndRestartJumps() {
        controller.pause().stop();
        shadowOf(splash).receiveResult(protocol.intent, Activity.RESULT_OK, new Intent());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        controller.restart();
        assertJumped();
    }

    @Test
    public void configurationChangeJumpsOnlyInMultiWindow() {
        Configuration config = new Configuration(splash.getResources().getConfiguration());
        config.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(config);
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(splash).setInMultiWindowMode(true);
        controller.configurationChange(config);
        assertJumped();
    }
}
