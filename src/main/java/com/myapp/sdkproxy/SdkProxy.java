/*
 * Static facade over GameSdk: most methods pass their arguments unchanged to one GameSdk method,
 * often under a different name, and return its result. There are no fields, so any state or
 * required call order belongs to GameSdk. The Activity init overloads chain into one
 * GameSdk.initWithListener call, and setFloatAdPosition routes through showFloatAd. ISdkClient's
 * default login, exit, pay and subscribe hooks also come back through here to reach GameSdk.
 */
package com.myapp.sdkproxy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.core.GameSdk;

import java.util.Map;

public class SdkProxy {
    /**
     * Each add*AdListener registers a listener for one ad kind without starting a load; the load*
     * methods below pass their own listener when loading.
     */
    public static void addBannerAdListener(Activity activity, OnAdListener listener) {
        GameSdk.addBannerAdListener(activity, listener);
    }

    public static void addInterstitialAdListener(Activity activity, OnAdListener listener) {
        GameSdk.addInterstitialAdListener(activity, listener);
    }

    public static void addRewardVideoAdListener(Activity activity, OnAdListener listener) {
        GameSdk.addRewardVideoAdListener(activity, listener);
    }

    /**
     * Reaches GameSdk.startLogin, whereas login(Activity, OnLoginListener) reaches GameSdk.login,
     * so the two entry points are not interchangeable.
     */
    public static void autologin(Activity activity, OnLoginListener listener) {
        GameSdk.startLogin(activity, listener);
    }

    /**
     * Only hands the activity to GameSdk.setActivity; no other call is made here.
     */
    public static void checkUpdate(Activity activity) {
        GameSdk.setActivity(activity);
    }

    /**
     * Without an order number, check_pay goes to GameSdk.pay. The overload below, which takes an
     * order number, is the one that reaches GameSdk.checkPay.
     */
    public static void check_pay(Activity activity, String index, OnPayListener listener) {
        GameSdk.pay(activity, index, listener);
    }

    public static void check_pay(Activity activity, String index, String orderNo, OnPayListener listener) {
        GameSdk.checkPay(activity, index, orderNo, listener);
    }

    public static void check_subscribe(Activity activity, String index, String orderNo, OnPayListener listener) {
        GameSdk.checkSubscribe(activity, index, orderNo, listener);
    }

    /**
     * Both arguments go to GameSdk.logDebug unchanged.
     */
    public static void debug(String tag, String message) {
        GameSdk.logDebug(tag, message);
    }

    public static void destroyBannerAd(Activity activity) {
        GameSdk.destroyBannerAd(activity);
    }

    public static void destroyFullScreenAd(Activity activity) {
        GameSdk.destroyFullScreenAd(activity);
    }

    public static void destroyInterstitialAd(Activity activity) {
        GameSdk.destroyInterstitialAd(activity);
    }

    public static void destroyRewardVideoAd(Activity activity) {
        GameSdk.destroyRewardVideoAd(activity);
    }

    /**
     * Closes the progress shown by showProgressDialog; the two map onto GameSdk.showProgress and
     * GameSdk.dismissProgress.
     */
    public static void dismissProgressDialog() {
        GameSdk.dismissProgress();
    }

    /**
     * Without a code, the exchange-code path opens GameSdk.showExcode. With a code, the next
     * overload passes it to GameSdk.checkExcode instead.
     */
    public static void excode(Activity activity, OnExcodeListener listener) {
        GameSdk.showExcode(activity, listener);
    }

    public static void excode(Activity activity, String excode, OnExcodeListener listener) {
        GameSdk.checkExcode(activity, excode, listener);
    }

    public static void fetchParams(Activity activity) {
    }

    /**
     * The value comes from GameSdk.getModule(key) and is returned as an AdPoint.
     */
    public static AdPoint getAdPoint(String key) {
        return GameSdk.getModule(key);
    }

    public static String getAndroidId() {
        return GameSdk.getAndroidId();
    }

    /**
     * Returns the int from GameSdk.getOperatorType(). SplashActivity passes it to
     * ImageView.setImageResource, so it must be a drawable resource id.
     */
    public static int getAppIcon() {
        return GameSdk.getOperatorType();
    }

    public static String getAppInfo(String key, String defaultValue) {
        return GameSdk.getAppInfo(key, defaultValue);
    }

    /**
     * The returned string comes from GameSdk.getDeviceInfo().
     */
    public static String getAppName() {
        return GameSdk.getDeviceInfo();
    }

    public static String getAppVersionCode() {
        return GameSdk.getVersionCode();
    }

    public static String getAppVersionName() {
        return GameSdk.getVersionName();
    }

    public static String getAppid() {
        return GameSdk.getAppId();
    }

    public static String getChannel() {
        return GameSdk.getChannelId();
    }

    /**
     * Delegates to GameSdk.getConfigWithoutExt().
     */
    public static String getConfig() {
        return GameSdk.getConfigWithoutExt();
    }

    public static String getImei() {
        return GameSdk.getImei();
    }

    public static String getImsi() {
        return GameSdk.getImsi();
    }

    /**
     * Passes the hint and the listener to GameSdk.showInput; the entered text comes back through
     * the listener, not as a return value.
     */
    public static void getInputString(Activity activity, String hint, OnInputListener listener) {
        GameSdk.showInput(activity, hint, listener);
    }

    public static String getLauncher(Context context) {
        return GameSdk.getLauncherClass(context);
    }

    public static String getMonetizationType() {
        return GameSdk.getMtzType();
    }

    /**
     * The returned string comes from GameSdk.getConfigValue().
     */
    public static String getOperatorName() {
        return GameSdk.getConfigValue();
    }

    public static String getPackageName() {
        return GameSdk.getPackageName();
    }

    /**
     * Fetches one entry by index through GameSdk.getPayPoint; getPayPoints below goes through
     * GameSdk.getLocalizedPayPoints instead.
     */
    public static PayPoint getPayPoint(String index) {
        return GameSdk.getPayPoint(index);
    }

    public static PayPoint[] getPayPoints() {
        return GameSdk.getLocalizedPayPoints();
    }

    public static String getPayProvider(Activity activity) {
        return GameSdk.getProvider(activity);
    }

    public static String getPid() {
        return GameSdk.getPid();
    }

    /**
     * hasIAA and hasIAP are no-argument flags taken from GameSdk.isIaaEnabled and
     * GameSdk.isIapEnabled.
     */
    public static boolean hasIAA() {
        return GameSdk.isIaaEnabled();
    }

    public static boolean hasIAP() {
        return GameSdk.isIapEnabled();
    }

    public static boolean hasNotchInScreen(Activity activity) {
        return GameSdk.hasNotch(activity);
    }

    public static void hideBannerAd(Activity activity) {
        GameSdk.hideBannerAd(activity);
    }

    public static void hideFloatAd(Activity activity) {
        GameSdk.hideFloatAd(activity);
    }

    /**
     * The Activity overloads fill the missing arguments with null. For example, init(activity)
     * calls init(activity, null), which calls init(activity, null, null, null), which ends in
     * GameSdk.initWithListener(activity, null, null, null).
     */
    public static void init(Activity activity) {
        init(activity, null);
    }

    public static void init(Activity activity, OnInitListener listener) {
        init(activity, null, null, listener);
    }

    public static void init(Activity activity, String appId, String channel) {
        init(activity, appId, channel, null);
    }

    public static void init(Activity activity, String appId, String channel, OnInitListener listener) {
        GameSdk.initWithListener(activity, appId, channel, listener);
    }

    /**
     * The Context overload does not join that chain; it calls GameSdk.init(context) on its own.
     */
    public static void init(Context context) {
        GameSdk.init(context);
    }

    /**
     * The no-argument is*Ad methods read GameSdk's is*Enabled flags for each ad kind. The
     * Activity-taking is*AdLoaded methods ask GameSdk whether an ad can be shown now.
     */
    public static boolean isBannerAd() {
        return GameSdk.isBannerEnabled();
    }

    public static boolean isBannerAdLoaded(Activity activity) {
        return GameSdk.isBannerLoaded(activity);
    }

    /**
     * Answers GameSdk.isDefaultChannel().
     */
    public static boolean isDefPid() {
        return GameSdk.isDefaultChannel();
    }

    public static boolean isDemo() {
        return GameSdk.isDemo();
    }

    /**
     * The full-screen, interstitial and reward-video checks use GameSdk's canShow* methods, while
     * the banner check uses GameSdk.isBannerLoaded.
     */
    public static boolean isFullScreenAdLoaded(Activity activity) {
        return GameSdk.canShowFullScreen(activity);
    }

    public static boolean isInterstitialAd() {
        return GameSdk.isInterstitialEnabled();
    }

    public static boolean isInterstitialAdLoaded(Activity activity) {
        return GameSdk.canShowInterstitial(activity);
    }

    public static boolean isLandscape(Context context) {
        return GameSdk.isLandscape(context);
    }

    public static boolean isMusicEnable(Activity activity) {
        return GameSdk.isMusicEnabled(activity);
    }

    /**
     * Reads what setPrivacyAgreed writes through GameSdk. SplashActivity.onRestart uses this to
     * decide whether to skip straight to the app.
     */
    public static boolean isPrivacyAgreed(Context context) {
        return GameSdk.isProtocolAccepted(context);
    }

    public static boolean isRewardVideoAd() {
        return GameSdk.isRewardVideoEnabled();
    }

    public static boolean isRewardVideoAdLoaded(Activity activity) {
        return GameSdk.canShowRewardVideo(activity);
    }

    public static boolean isSplashAd() {
        return GameSdk.isSplashEnabled();
    }

    public static boolean isStartFromGameCenter() {
        return GameSdk.isStartFromGameCenter();
    }

    public static void loadBannerAd(Activity activity, AdPosition position, OnAdListener listener) {
        GameSdk.loadBannerAd(activity, position, listener);
    }

    public static void loadFullScreenAd(Activity activity, OnAdListener listener) {
        GameSdk.loadFullScreenAd(activity, listener);
    }

    public static void loadInterstitialAd(Activity activity, OnAdListener listener) {
        GameSdk.loadInterstitialAd(activity, listener);
    }

    public static void loadRewardVideoAd(Activity activity, OnAdListener listener) {
        GameSdk.loadRewardVideoAd(activity, listener);
    }

    /**
     * Opens GameSdk.showLoginDialog; the result reaches the caller through the listener.
     */
    public static void loadUserData(Activity activity, OnLoginListener listener) {
        GameSdk.showLoginDialog(activity, listener);
    }

    /**
     * Sends one id and a single string value to GameSdk.logEvent, while onEvent below sends a
     * key/value map to GameSdk.trackEvent.
     */
    public static void logEvent(String eventId, String eventValue) {
        GameSdk.logEvent(eventId, eventValue);
    }

    public static void login(Activity activity, OnLoginListener listener) {
        GameSdk.login(activity, listener);
    }

    public static void login(Activity activity, String username, String password, OnLoginListener listener) {
        GameSdk.loginWithUser(activity, username, password, listener);
    }

    /**
     * Only calls GameSdk.setLoginListener with the listener; nothing else is called here.
     */
    public static void logout(Activity activity, OnLoginListener listener) {
        GameSdk.setLoginListener(activity, listener);
    }

    /**
     * Uses GameSdk.getChannel, a different call from the GameSdk.getChannelId behind getChannel()
     * above.
     */
    public static String obtainMm1Channel() {
        return GameSdk.getChannel();
    }

    /**
     * The returned string comes from GameSdk.getEmptyString().
     */
    public static String obtainWoChannel() {
        return GameSdk.getEmptyString();
    }

    public static void onActive(Activity activity) {
        GameSdk.onActive(activity);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        GameSdk.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Calls GameSdk.reportLaunch with the activity once the privacy terms are agreed.
     */
    public static void onAgreePrivacy(Activity activity) {
        GameSdk.reportLaunch(activity);
    }

    /**
     * Forwards to GameSdk.onActivityCreate. The lifecycle forwarders below pass each callback
     * through under the same or a similar name.
     */
    public static void onCreate(Activity activity) {
        GameSdk.onActivityCreate(activity);
    }

    public static void onDestroy() {
        GameSdk.onDestroy();
    }

    public static void onEvent(String eventId, Map<String, String> eventData) {
        GameSdk.trackEvent(eventId, eventData);
    }

    public static void onExit(Activity activity, OnExitListener listener) {
        GameSdk.exit(activity, listener);
    }

    public static void onLogin(Activity activity, String username) {
        GameSdk.onLogin(activity, username);
    }

    public static void onMoreGame(Activity activity) {
        GameSdk.showMoreGame(activity);
    }

    public static void onNewIntent(Intent intent) {
        GameSdk.onNewIntent(intent);
    }

    public static void onPause(Activity activity) {
        GameSdk.onPause(activity);
    }

    /**
     * All eight payment result fields are passed on to GameSdk.reportPayment in the same order.
     */
    public static void onPayResult(Activity activity, String orderNo, String productId, int level, String currency, String payType, boolean paySuccess, String outTradeNo) {
        GameSdk.reportPayment(activity, orderNo, productId, level, currency, payType, paySuccess, outTradeNo);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        GameSdk.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public static void onRestart() {
        GameSdk.onRestart();
    }

    public static void onResume(Activity activity) {
        GameSdk.onResume(activity);
    }

    public static void onStart() {
        GameSdk.onStart();
    }

    public static void onStop() {
        GameSdk.onStop();
    }

    public static void openHelp(Activity activity) {
        GameSdk.showHelp(activity);
    }

    /**
     * openPrivacy uses GameSdk.showPrivacyOrProtocol. The one-argument openProtocol shows the
     * protocol screen without a result.
     */
    public static void openPrivacy(Activity activity) {
        GameSdk.showPrivacyOrProtocol(activity);
    }

    public static void openProtocol(Activity activity) {
        GameSdk.showProtocolActivity(activity);
    }

    /**
     * Opens the protocol screen for a result, which is delivered to the activity's
     * onActivityResult under the given requestCode. SplashActivity uses 10002.
     */
    public static void openProtocol(Activity activity, int requestCode) {
        GameSdk.showProtocolForResult(activity, requestCode);
    }

    /**
     * The pay overloads differ by their extra arguments: the index alone goes to
     * GameSdk.payByCode, an order number plus a level goes to payWithAmount, and an order number,
     * extra and level go to payWithOrder.
     */
    public static void pay(Activity activity, String index, OnPayListener listener) {
        GameSdk.payByCode(activity, index, listener);
    }

    public static void pay(Activity activity, String index, String cpOrderNo, int level, OnPayListener listener) {
        GameSdk.payWithAmount(activity, index, cpOrderNo, level, listener);
    }

    public static void pay(Activity activity, String index, String orderNo, String extra, int level, OnPayListener listener) {
        GameSdk.payWithOrder(activity, index, orderNo, extra, level, listener);
    }

    /**
     * Java overload resolution picks between the two random methods by the static type of max. For
     * example, random(1, 5) calls the int version (GameSdk.randomInt), and random(1, 5f) calls
     * this float version (GameSdk.randomFloat).
     */
    public static float random(int min, float max) {
        return GameSdk.randomFloat(min, max);
    }

    public static int random(int min, int max) {
        return GameSdk.randomInt(min, max);
    }

    /**
     * The two report overloads forward to different GameSdk calls: reportPayResult takes a level
     * and a pay code, and reportPayDetail takes a currency, an amount and a level string.
     */
    public static void report(Context context, String index, PayOrder order, int level, String payCode) {
        GameSdk.reportPayResult(context, index, order, level, payCode);
    }

    public static void report(Context context, String index, PayOrder order, String currency, int amount, String level) {
        GameSdk.reportPayDetail(context, index, order, currency, amount, level);
    }

    /**
     * Writes through GameSdk.setExtra. SplashActivity stores protocol=true here before opening the
     * protocol screen.
     */
    public static void setAppInfo(String key, String value) {
        GameSdk.setExtra(key, value);
    }

    public static void setAppid(String appId) {
        GameSdk.setAppId(appId);
    }

    public static void setChannel(String channel) {
        GameSdk.setChannelId(channel);
    }

    /**
     * Calls showFloatAd, so setting a position also shows the float ad there.
     */
    public static void setFloatAdPosition(Activity activity, int position) {
        showFloatAd(activity, position);
    }

    public static void setLogger(boolean debug) {
        GameSdk.setDebug(debug);
    }

    /**
     * Hands the listener to GameSdk.addInitListener.
     */
    public static void setOnInitListener(OnInitListener listener) {
        GameSdk.addInitListener(listener);
    }

    public static void setPrivacyAgreed(Context context, boolean agreed) {
        GameSdk.setProtocolAccepted(context, agreed);
    }

    public static void showAbout(Activity activity) {
        GameSdk.showAbout(activity);
    }

    /**
     * Without a position, the banner is shown through GameSdk.showBanner. With a position, the
     * next overload uses GameSdk.showBannerAd.
     */
    public static void showBannerAd(Activity activity) {
        GameSdk.showBanner(activity);
    }

    public static void showBannerAd(Activity activity, AdPosition position) {
        GameSdk.showBannerAd(activity, position);
    }

    /**
     * Opens GameSdk.showExitDialog, which is the default for ISdkClient.onExit. SdkProxy.onExit
     * instead calls GameSdk.exit.
     */
    public static void showDefaultExit(Activity activity, OnExitListener listener) {
        GameSdk.showExitDialog(activity, listener);
    }

    /**
     * Opens GameSdk.showTestPayDialog; ISdkClient's default pay and subscribe both arrive here.
     */
    public static void showDemoPay(Activity activity, String index, PayOrder order, OnPayListener listener) {
        GameSdk.showTestPayDialog(activity, index, order, listener);
    }

    public static void showFloatAd(Activity activity, int position) {
        GameSdk.showFloatAd(activity, position);
    }

    public static void showFullScreenAd(Activity activity) {
        GameSdk.showFullScreenAd(activity);
    }

    public static void showInterstitialAd(Activity activity) {
        GameSdk.showInterstitialAd(activity);
    }

    public static void showProgressDialog(Activity activity, String message) {
        GameSdk.showProgress(activity, message);
    }

    public static void showRewardVideoAd(Activity activity) {
        GameSdk.showRewardVideoAd(activity);
    }

    /**
     * The three-argument toast passes the activity and the bottom value to GameSdk.showToast. The
     * message-only overload uses GameSdk.showToastMessage.
     */
    public static void showToast(Activity activity, String message, int bottom) {
        GameSdk.showToast(activity, message, bottom);
    }

    public static void showToast(String message) {
        GameSdk.showToastMessage(message);
    }

    public static void startFromGameCenter(Activity activity) {
        GameSdk.startFromGameCenter(activity);
    }

    /**
     * subscribe and unsubscribe pass their arguments unchanged to GameSdk methods of the same
     * names.
     */
    public static void subscribe(Activity activity, String index, String orderNo, String extra, int level, OnPayListener listener) {
        GameSdk.subscribe(activity, index, orderNo, extra, level, listener);
    }

    public static void unsubscribe(Activity activity, String index, String orderNo, OnPayListener listener) {
        GameSdk.unsubscribe(activity, index, orderNo, listener);
    }

    public static void update(Activity activity) {
    }

    /**
     * Calls GameSdk.hideSystemUi for the given activity.
     */
    public static void updateSystemUI(Activity activity) {
        GameSdk.hideSystemUi(activity);
    }

    /**
     * The user data string and the listener go to GameSdk.setUserData.
     */
    public static void updateUserData(Activity activity, String userData, OnLoginListener listener) {
        GameSdk.setUserData(activity, userData, listener);
    }
}
