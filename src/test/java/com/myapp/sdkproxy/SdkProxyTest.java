/*
 * Runs SdkProxy and a client subclass that keeps ISdkClient's defaults under Robolectric, and
 * checks what each call shows, stores or logs: dialogs, toasts, stored settings, log lines, a
 * started activity and random bounds. Before each test, setUp builds a resumed activity and passes
 * it to SdkProxy.init, so calls that need an activity or context have one. Dialogs are read back
 * through Robolectric's shadows, and log lines through ShadowLog.
 */
package com.myapp.sdkproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** The SDK layer as a game uses it: a client that keeps the base's defaults, and SdkProxy's calls. */
@RunWith(RobolectricTestRunner.class)
public class SdkProxyTest {
    /**
     * Overrides nothing, so every call made on game runs the base class's own default.
     */
    private static class Game extends ISdkClient {
    }

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own Game.
     */
    private final Game game = new Game();
    private Activity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it is showing when
        // dialogs and toasts are opened on it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkProxy.init(activity);
    }

    /**
     * String.valueOf turns a missing message into "null", so a contains check fails instead of
     * throwing.
     */
    private static String latestAlertText() {
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void localizedPayPointDropsDecimalsOnlyForWholeAmounts() {
        PayPoint point = new PayPoint();
        point.setName("Gold");
        point.setDesc("100 gold");
        point.setPrice(1200);
        // The same object must come back, filled in place rather than copied.
        assertSame(point, game.getLocalizedPayPoint(point));
        assertEquals("Gold", point.getLocalizedName());
        assertEquals("100 gold", point.getLocalizedDesc());
        assertEquals("CNY", point.getIsoCurrencyCode());
        assertEquals(12f, point.getLocalizedPrice(), 0f);
        assertEquals("12\u5143", point.getLocalizedPriceString());
        // Together with the 1200 case above, this shows that decimals are dropped only for whole
        // amounts: 1200 gives "12" and 1250 gives "12.50".
        point.setPrice(1250);
        assertEquals("12.50\u5143", game.getLocalizedPayPoint(point).getLocalizedPriceString());
    }

    @Test
    public void clientKeepsActivityHandlerAndApplication() {
        game.onCreate(activity);
        assertSame(activity, game.getActivity());
        // The handler must run on the activity's main looper.
        assertSame(activity.getMainLooper(), game.getHandler().getLooper());
        // The Application overload keeps the application separately from the activity given
        // earlier.
        game.onCreate(activity.getApplication());
        assertSame(activity.getApplication(), game.getApplication());
    }

    @Test
    public void clientDefaultsOpenTestPaymentAndExit() {
        // The base client's pay is expected to open the test payment dialog naming pay point 7,
        // and it accepts a null listener.
        game.pay(activity, "7", new PayOrder(), null);
        assertTrue(latestAlertText().contains("7"));
        game.onExit(activity, null);
        // The click reaches the OK listener through the dialog's handler, so idle() runs the
        // queued work before isFinishing is checked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsReadBackUnderTheirPairs() {
        SdkProxy.init(activity, "app-1", "channel-1", null);
        // Calling init again with only the activity must leave the app id and channel from the
        // four-argument init in place.
        SdkProxy.init(activity);
        assertEquals("app-1", SdkProxy.getAppid());
        assertEquals("channel-1", SdkProxy.getChannel());
        assertFalse(SdkProxy.isDefPid());
        SdkProxy.setAppid("app-2");
        assertEquals("app-2", SdkProxy.getAppid());
        SdkProxy.setChannel(null);
        // isDefPid is false while a channel is set and true once the channel is set back to null.
        assertTrue(SdkProxy.isDefPid());
        SdkProxy.setAppInfo("key", "value");
        assertEquals("value", SdkProxy.getAppInfo("key", "default"));
        // A key that was never stored falls back to the given default.
        assertEquals("default", SdkProxy.getAppInfo("never set", "default"));
    }

    @Test
    public void callsArriveInTheLogOnlyWhileTheLoggerIsOn() {
        // Logged before setLogger(true), so this message must not appear in the log.
        SdkProxy.debug("Game", "hidden");
        SdkProxy.setLogger(true);
        SdkProxy.debug("Game", "shown");
        // The base client's login is expected to log its own name, as logEvent and onResume below
        // are.
        game.login(activity, null);
        SdkProxy.logEvent("level", "1");
        SdkProxy.onResume(activity);
        // Turned back off once the calls are made, so later tests start with the logger off.
        SdkProxy.setLogger(false);
        // Only the message texts are compared, not their tags or levels.
        List<String> log = ShadowLog.getLogs().stream().map(item -> item.msg).collect(Collectors.toList());
        assertFalse(log.contains("hidden"));
        assertTrue(log.containsAll(List.of("shown", "login", "logEvent", "onResume")));
    }

    @Test
    public void privacyAgreementLastsAndProtocolOpensForResult() {
        SdkProxy.setPrivacyAgreed(activity, true);
        // The agreement is set through the activity and read through the application, so it must
        // be kept app-wide rather than on the activity.
        assertTrue(SdkProxy.isPrivacyAgreed(activity.getApplication()));
        SdkProxy.setPrivacyAgreed(activity, false);
        assertFalse(SdkProxy.isPrivacyAgreed(activity.getApplication()));
        SdkProxy.openProtocol(activity, 7);
        // Robolectric records the launch instead of starting the terms screen, along with the
        // request code 7 it was given.
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(7, opened.requestCode);
        assertEquals("app.core.ProtocolActivity", opened.intent.getComponent().getClassName());
    }

    @Test
    public void appInfoComesFromAndroid() {
        assertEquals("com.renratix.app.flutterapp", SdkProxy.getPackageName());
        assertEquals("1.0", SdkProxy.getAppVersionName());
        assertEquals("1", SdkProxy.getAppVersionCode());
        // The launcher must name the package's launch activity, the splash, not the test's plain
        // activity.
        assertEquals("com.renratix.app.flutterapp.SplashActivity", SdkProxy.getLauncher(activity));
        assertFalse(SdkProxy.isLandscape(activity));
        // The app name is expected to equal Build.MODEL rather than a label.
        assertEquals(Build.MODEL, SdkProxy.getAppName());
        assertEquals(android.R.drawable.sym_def_app_icon, SdkProxy.getAppIcon());
    }

    @Test
    public void screensShowOnTheActivity() {
        // showToast takes no activity, so it must toast through the context that SdkProxy holds
        // from init.
        SdkProxy.showToast("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        SdkProxy.showProgressDialog(activity, "wait");
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // dismissProgressDialog must hide the same dialog that showProgressDialog opened.
        SdkProxy.dismissProgressDialog();
        assertFalse(progress.isShowing());
        SdkProxy.getInputString(activity, "your name", null);
        // The input dialog's custom view is an EditText that carries the hint.
        EditText input = (EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        assertEquals("your name", input.getHint().toString());
        SdkProxy.updateSystemUI(activity);
        // 5894 is the sum of the six flags that GameSdk.hideSystemUi sets: 256 + 512 + 1024 + 2 +
        // 4 + 4096.
        assertEquals(5894, activity.getWindow().getDecorView().getSystemUiVisibility());
    }

    @Test
    public void nothingIsPaidLoadedOrSignedIn() {
        SdkProxy.pay(activity, "1", null);
        // Unlike the client's pay, SdkProxy.pay must open no dialog at all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(SdkProxy.hasIAP());
        // An empty array rather than null, so its length can be read.
        assertEquals(0, SdkProxy.getPayPoints().length);
        SdkProxy.loadRewardVideoAd(activity, null);
        assertFalse(SdkProxy.isRewardVideoAdLoaded(activity));
        SdkProxy.loadUserData(activity, null);
        // loadUserData is expected to open the sign-in dialog with this message.
        assertEquals("Nobody is signed in.", latestAlertText());
    }

    @Test
    public void randomReachesBothBoundsAndNoFurther() {
        Set<Integer> seen = new HashSet<>();
        // Each of the three ints is missed in 200 draws with a chance of only (2/3)^200, so a
        // missing value means a bound is off.
        for (int i = 0; i < 200; i++) {
            seen.add(SdkProxy.random(3, 5));
            // 5f selects the float overload, whose value must stay within 3 to 5.
            float value = SdkProxy.random(3, 5f);
            assertTrue(value >= 3f && value <= 5f);
        }
        // Both ends are included and nothing outside them is drawn.
        assertEquals(Set.of(3, 4, 5), seen);
    }
}
