// Stand-in for the game SDK (app.core.GameSdk), which cannot be had here; it is not that SDK.
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.Toast;

import com.myapp.sdkproxy.AdPoint;
import com.myapp.sdkproxy.AdPosition;
import com.myapp.sdkproxy.OnAdListener;
import com.myapp.sdkproxy.OnExcodeListener;
import com.myapp.sdkproxy.OnExitListener;
import com.myapp.sdkproxy.OnInitListener;
import com.myapp.sdkproxy.OnInputListener;
import com.myapp.sdkproxy.OnLoginListener;
import com.myapp.sdkproxy.OnPayListener;
import com.myapp.sdkproxy.PayOrder;
import com.myapp.sdkproxy.PayPoint;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the game SDK that SdkProxy calls; it is not that SDK. It keeps what it is given,
 * asks Android what Android can tell, and shows its screens as plain dialogs, toasts and a terms
 * screen. Ads, payment, sign-in, events and the game centre are not rebuilt: nothing loads, nothing
 * is paid and nobody signs in; such calls only write their name through logDebug.
 */
public class GameSdk {
    private static final String TAG = "GameSdk";
    private static final String PREFERENCES = "game_sdk";
    private static final String PROTOCOL_ACCEPTED = "protocol_accepted";
    private static final Random RANDOM = new Random();
    private static final Map<String, String> extras = new HashMap<>();
    private static Context context;
    private static Activity activity;
    private static String appId;
    private static String channelId;
    private static boolean debug;
    private static OnInitListener initListener;
    private static OnLoginListener loginListener;
    private static String userData;
    private static ProgressDialog progress;

    /**
     * Writes the name of a call that this stand-in has no service for, and answers false: nothing
     * is loaded, enabled or paid.
     */
    private static boolean unavailable(String call) {
        logDebug(TAG, call);
        return false;
    }

    private static String empty(String call) {
        unavailable(call);
        return "";
    }

    /**
     * Shows a dialog on the activity with a cancel button, and an OK button that runs confirm.
     */
    private static AlertDialog dialog(Activity activity, String title, String message, View view, DialogInterface.OnClickListener confirm) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setView(view)
                .setPositiveButton(android.R.string.ok, confirm).setNegativeButton(android.R.string.cancel, null).create();
        dialog.show();
        return dialog;
    }

    private static PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void addBannerAdListener(Activity activity, OnAdListener listener) {
        unavailable("addBannerAdListener");
    }

    public static void addInitListener(OnInitListener listener) {
        initListener = listener;
    }

    public static void addInterstitialAdListener(Activity activity, OnAdListener listener) {
        unavailable("addInterstitialAdListener");
    }

    public static void addRewardVideoAdListener(Activity activity, OnAdListener listener) {
        unavailable("addRewardVideoAdListener");
    }

    public static boolean canShowFullScreen(Activity activity) {
        return unavailable("canShowFullScreen");
    }

    public static boolean canShowInterstitial(Activity activity) {
        return unavailable("canShowInterstitial");
    }

    public static boolean canShowRewardVideo(Activity activity) {
        return unavailable("canShowRewardVideo");
    }

    public static void checkExcode(Activity activity, String excode, OnExcodeListener listener) {
        unavailable("checkExcode");
    }

    public static void checkPay(Activity activity, String index, String orderNo, OnPayListener listener) {
        unavailable("checkPay");
    }

    public static void checkSubscribe(Activity activity, String index, String orderNo, OnPayListener listener) {
        unavailable("checkSubscribe");
    }

    public static void destroyBannerAd(Activity activity) {
        unavailable("destroyBannerAd");
    }

    public static void destroyFullScreenAd(Activity activity) {
        unavailable("destroyFullScreenAd");
    }

    public static void destroyInterstitialAd(Activity activity) {
        unavailable("destroyInterstitialAd");
    }

    public static void destroyRewardVideoAd(Activity activity) {
        unavailable("destroyRewardVideoAd");
    }

    public static void dismissProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    public static void exit(Activity activity, OnExitListener listener) {
        showExitDialog(activity, listener);
    }

    public static String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getAppId() {
        return appId;
    }

    public static String getAppInfo(String key, String defaultValue) {
        return extras.containsKey(key) ? extras.get(key) : defaultValue;
    }

    public static String getChannel() {
        return empty("getChannel");
    }

    public static String getChannelId() {
        return channelId;
    }

    public static String getConfigValue() {
        return empty("getConfigValue");
    }

    public static String getConfigWithoutExt() {
        return empty("getConfigWithoutExt");
    }

    public static String getDeviceInfo() {
        return Build.MODEL;
    }

    public static String getEmptyString() {
        return empty("getEmptyString");
    }

    public static String getImei() {
        return empty("getImei");
    }

    public static String getImsi() {
        return empty("getImsi");
    }

    public static String getLauncherClass(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName();
    }

    public static PayPoint[] getLocalizedPayPoints() {
        unavailable("getLocalizedPayPoints");
        return new PayPoint[0];
    }

    public static AdPoint getModule(String key) {
        unavailable("getModule");
        return null;
    }

    public static String getMtzType() {
        return empty("getMtzType");
    }

    /**
     * The stand-in has no icon of its own; the splash shows the platform's default one.
     */
    public static int getOperatorType() {
        return android.R.drawable.sym_def_app_icon;
    }

    public static String getPackageName() {
        return context.getPackageName();
    }

    public static PayPoint getPayPoint(String index) {
        unavailable("getPayPoint");
        return null;
    }

    public static String getPid() {
        return empty("getPid");
    }

    public static String getProvider(Activity activity) {
        return empty("getProvider");
    }

    public static String getVersionCode() {
        return String.valueOf(packageInfo().getLongVersionCode());
    }

    public static String getVersionName() {
        return packageInfo().versionName;
    }

    public static boolean hasNotch(Activity activity) {
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }

    public static void hideBannerAd(Activity activity) {
        unavailable("hideBannerAd");
    }

    public static void hideFloatAd(Activity activity) {
        unavailable("hideFloatAd");
    }

    /**
     * Immersive full screen, the same flags the splash sets.
     */
    public static void hideSystemUi(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void init(Context context) {
        GameSdk.context = context.getApplicationContext();
    }

    /**
     * A null appId or channel leaves the one set before in place.
     */
    public static void initWithListener(Activity activity, String appId, String channel, OnInitListener listener) {
        init(activity);
        if (appId != null) {
            GameSdk.appId = appId;
        }
        if (channel != null) {
            channelId = channel;
        }
        addInitListener(listener);
    }

    public static boolean isBannerEnabled() {
        return unavailable("isBannerEnabled");
    }

    public static boolean isBannerLoaded(Activity activity) {
        return unavailable("isBannerLoaded");
    }

    public static boolean isDefaultChannel() {
        return channelId == null;
    }

    /**
     * True: this is no real SDK.
     */
    public static boolean isDemo() {
        return true;
    }

    public static boolean isIaaEnabled() {
        return unavailable("isIaaEnabled");
    }

    public static boolean isIapEnabled() {
        return unavailable("isIapEnabled");
    }

    public static boolean isInterstitialEnabled() {
        return unavailable("isInterstitialEnabled");
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isMusicEnabled(Activity activity) {
        return unavailable("isMusicEnabled");
    }

    public static boolean isProtocolAccepted(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(PROTOCOL_ACCEPTED, false);
    }

    public static boolean isRewardVideoEnabled() {
        return unavailable("isRewardVideoEnabled");
    }

    public static boolean isSplashEnabled() {
        return unavailable("isSplashEnabled");
    }

    public static boolean isStartFromGameCenter() {
        return unavailable("isStartFromGameCenter");
    }

    public static void loadBannerAd(Activity activity, AdPosition position, OnAdListener listener) {
        unavailable("loadBannerAd");
    }

    public static void loadFullScreenAd(Activity activity, OnAdListener listener) {
        unavailable("loadFullScreenAd");
    }

    public static void loadInterstitialAd(Activity activity, OnAdListener listener) {
        unavailable("loadInterstitialAd");
    }

    public static void loadRewardVideoAd(Activity activity, OnAdListener listener) {
        unavailable("loadRewardVideoAd");
    }

    /**
     * Writes to android.util.Log only while debug is on.
     */
    public static void logDebug(String tag, String message) {
        if (debug) {
            Log.d(tag, message);
        }
    }

    public static void logEvent(String eventId, String eventValue) {
        unavailable("logEvent");
    }

    public static void login(Activity activity, OnLoginListener listener) {
        unavailable("login");
    }

    public static void loginWithUser(Activity activity, String username, String password, OnLoginListener listener) {
        unavailable("loginWithUser");
    }

    public static void onActive(Activity activity) {
        unavailable("onActive");
    }

    public static void onActivityCreate(Activity activity) {
        GameSdk.activity = activity;
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        unavailable("onActivityResult");
    }

    public static void onDestroy() {
        unavailable("onDestroy");
    }

    public static void onLogin(Activity activity, String username) {
        unavailable("onLogin");
    }

    public static void onNewIntent(Intent intent) {
        unavailable("onNewIntent");
    }

    public static void onPause(Activity activity) {
        unavailable("onPause");
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        unavailable("onRequestPermissionsResult");
    }

    public static void onRestart() {
        unavailable("onRestart");
    }

    public static void onResume(Activity activity) {
        unavailable("onResume");
    }

    public static void onStart() {
        unavailable("onStart");
    }

    public static void onStop() {
        unavailable("onStop");
    }

    public static void pay(Activity activity, String index, OnPayListener listener) {
        unavailable("pay");
    }

    public static void payByCode(Activity activity, String index, OnPayListener listener) {
        unavailable("payByCode");
    }

    public static void payWithAmount(Activity activity, String index, String cpOrderNo, int level, OnPayListener listener) {
        unavailable("payWithAmount");
    }

    public static void payWithOrder(Activity activity, String index, String orderNo, String extra, int level, OnPayListener listener) {
        unavailable("payWithOrder");
    }

    public static float randomFloat(int min, float max) {
        return min + RANDOM.nextFloat() * (max - min);
    }

    public static int randomInt(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }

    public static void reportLaunch(Activity activity) {
        unavailable("reportLaunch");
    }

    public static void reportPayDetail(Context context, String index, PayOrder order, String currency, int amount, String level) {
        unavailable("reportPayDetail");
    }

    public static void reportPayResult(Context context, String index, PayOrder order, int level, String payCode) {
        unavailable("reportPayResult");
    }

    public static void reportPayment(Activity activity, String orderNo, String productId, int level, String currency, String payType, boolean paySuccess, String outTradeNo) {
        unavailable("reportPayment");
    }

    public static void setActivity(Activity activity) {
        GameSdk.activity = activity;
    }

    public static void setAppId(String appId) {
        GameSdk.appId = appId;
    }

    public static void setChannelId(String channelId) {
        GameSdk.channelId = channelId;
    }

    public static void setDebug(boolean debug) {
        GameSdk.debug = debug;
    }

    public static void setExtra(String key, String value) {
        extras.put(key, value);
    }

    public static void setLoginListener(Activity activity, OnLoginListener listener) {
        loginListener = listener;
    }

    /**
     * Kept in the app's SharedPreferences, so the agreement lasts.
     */
    public static void setProtocolAccepted(Context context, boolean accepted) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(PROTOCOL_ACCEPTED, accepted).apply();
    }

    public static void setUserData(Activity activity, String userData, OnLoginListener listener) {
        GameSdk.userData = userData;
        loginListener = listener;
    }

    public static void showAbout(Activity activity) {
        dialog(activity, "About", "Game SDK stand-in", null, null);
    }

    public static void showBanner(Activity activity) {
        unavailable("showBanner");
    }

    public static void showBannerAd(Activity activity, AdPosition position) {
        unavailable("showBannerAd");
    }

    public static void showExcode(Activity activity, OnExcodeListener listener) {
        dialog(activity, "Exchange code", null, null, null);
    }

    /**
     * OK finishes the activity.
     */
    public static void showExitDialog(Activity activity, OnExitListener listener) {
        dialog(activity, "Exit", "Exit the game?", null, (d, which) -> activity.finish());
    }

    public static void showFloatAd(Activity activity, int position) {
        unavailable("showFloatAd");
    }

    public static void showFullScreenAd(Activity activity) {
        unavailable("showFullScreenAd");
    }

    public static void showHelp(Activity activity) {
        dialog(activity, "Help", null, null, null);
    }

    public static void showInput(Activity activity, String hint, OnInputListener listener) {
        EditText input = new EditText(activity);
        input.setHint(hint);
        dialog(activity, "Input", null, input, null);
    }

    public static void showInterstitialAd(Activity activity) {
        unavailable("showInterstitialAd");
    }

    public static void showLoginDialog(Activity activity, OnLoginListener listener) {
        dialog(activity, "Sign in", "Nobody is signed in.", null, null);
    }

    public static void showMoreGame(Activity activity) {
        dialog(activity, "More games", null, null, null);
    }

    public static void showPrivacyOrProtocol(Activity activity) {
        dialog(activity, "Privacy policy", null, null, null);
    }

    public static void showProgress(Activity activity, String message) {
        dismissProgress();
        progress = ProgressDialog.show(activity, null, message);
    }

    public static void showProtocolActivity(Activity activity) {
        dialog(activity, "Terms of use", null, null, null);
    }

    /**
     * Opens the terms screen; its answer comes back to the activity under requestCode.
     */
    public static void showProtocolForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ProtocolActivity.class), requestCode);
    }

    public static void showRewardVideoAd(Activity activity) {
        unavailable("showRewardVideoAd");
    }

    /**
     * Names the pay point and pays nothing.
     */
    public static void showTestPayDialog(Activity activity, String index, PayOrder order, OnPayListener listener) {
        dialog(activity, "Test payment", "Pay point " + index + ": nothing is paid.", null, null);
    }

    public static void showToast(Activity activity, String message, int bottom) {
        Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, bottom);
        toast.show();
    }

    public static void showToastMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void startFromGameCenter(Activity activity) {
        unavailable("startFromGameCenter");
    }

    public static void startLogin(Activity activity, OnLoginListener listener) {
        unavailable("startLogin");
    }

    public static void subscribe(Activity activity, String index, String orderNo, String extra, int level, OnPayListener listener) {
        unavailable("subscribe");
    }

    public static void trackEvent(String eventId, Map<String, String> eventData) {
        unavailable("trackEvent");
    }

    public static void unsubscribe(Activity activity, String index, String orderNo, OnPayListener listener) {
        unavailable("unsubscribe");
    }
}
