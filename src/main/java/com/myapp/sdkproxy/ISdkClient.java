/*
 * Base class for an SDK client in which most hooks have empty bodies or return false, so a
 * subclass overrides only what its SDK needs. The two onCreate overloads store the activity, a
 * Handler on that activity's main looper and the application, which the getters hand back; until
 * they run, the getters return null. The default login, onExit, pay and subscribe forward to
 * SdkProxy, and getLocalizedPayPoint fills a PayPoint's display fields from its price.
 */
package com.myapp.sdkproxy;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import java.text.DecimalFormat;

/**
 * Declared abstract although no method is abstract, so it is only instantiated through a subclass,
 * which may override any subset of the hooks.
 */
public abstract class ISdkClient {
    private Activity activity;
    private Handler handler;
    private Application application;

    public static void addBannerAdListener(Activity activity, OnAdListener listener) {
    }

    public static void addInterstitialAdListener(Activity activity, OnAdListener listener) {
    }

    public static void addRewardVideoAdListener(Activity activity, OnAdListener listener) {
    }

    public void attachBaseContext(Application application, Context baseContext) {
    }

    public void check_pay(Activity activity, String index, PayOrder order, OnPayListener listener) {
    }

    public void check_subscribe(Activity activity, String index, String orderNo, OnPayListener listener) {
    }

    public void destroyBannerAd(Activity activity) {
    }

    public void destroyFullScreenAd(Activity activity) {
    }

    public void destroyInterstitialAd(Activity activity) {
    }

    public void destroyRewardVideoAd(Activity activity) {
    }

    public Activity getActivity() {
        return activity;
    }

    public Application getApplication() {
        return application;
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Mutates and returns the same PayPoint. The name and description are copied unchanged, the
     * currency is set to CNY, and the float price is getPrice() divided by 100.
     */
    public PayPoint getLocalizedPayPoint(PayPoint payPoint) {
        payPoint.setLocalizedName(payPoint.getName());
        payPoint.setLocalizedDesc(payPoint.getDesc());
        payPoint.setIsoCurrencyCode("CNY");
        payPoint.setLocalizedPrice(payPoint.getPrice() / 100.0f);
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        StringBuilder sb = new StringBuilder();
        // For an integer price of 1999, 1999 % 100 is 99, so the #0.00 format of 19.99 gives
        // "19.99". For 500, the remainder is 0, so integer division gives "5" with no decimals.
        // The suffix character is appended in both cases.
        sb.append(payPoint.getPrice() % 100 == 0 ? String.valueOf(payPoint.getPrice() / 100) : decimalFormat.format(payPoint.getLocalizedPrice()));
        sb.append("\u5143");
        payPoint.setLocalizedPriceString(sb.toString());
        return payPoint;
    }

    public void hideBannerAd(Activity activity) {
    }

    public void hideFloatAd(Activity activity) {
    }

    public void init(Activity activity) {
    }

    /**
     * All four is*AdLoaded defaults answer false, so callers see no ad ready unless a subclass
     * overrides them.
     */
    public boolean isBannerAdLoaded(Activity activity) {
        return false;
    }

    public boolean isFullScreenAdLoaded(Activity activity) {
        return false;
    }

    public boolean isInterstitialAdLoaded(Activity activity) {
        return false;
    }

    public boolean isMusicEnable(Activity activity) {
        return false;
    }

    public boolean isRewardVideoAdLoaded(Activity activity) {
        return false;
    }

    public boolean isStartFromGameCenter() {
        return false;
    }

    public void loadBannerAd(Activity activity, AdPosition position, OnAdListener listener) {
    }

    public void loadFullScreenAd(Activity activity, OnAdListener listener) {
    }

    public void loadInterstitialAd(Activity activity, OnAdListener listener) {
    }

    public void loadRewardVideoAd(Activity activity, OnAdListener listener) {
    }

    public void logEvent(String eventId, String eventValue) {
    }

    /**
     * The default login goes through SdkProxy.login to GameSdk.login.
     */
    public void login(Activity activity, OnLoginListener listener) {
        SdkProxy.login(activity, listener);
    }

    public void onActive(Activity activity) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Must run before getActivity or getHandler return anything. A later call replaces both with
     * the new activity's values.
     */
    public void onCreate(Activity activity) {
        this.activity = activity;
        handler = new Handler(activity.getMainLooper());
    }

    public void onCreate(Application application) {
        this.application = application;
    }

    public void onDestroy() {
    }

    public void onExit(Activity activity, OnExitListener listener) {
        SdkProxy.showDefaultExit(activity, listener);
    }

    public void onMoreGame(Activity activity) {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onPause(Activity activity) {
    }

    public void onRestart() {
    }

    public void onResume(Activity activity) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /**
     * The default pay and subscribe both open SdkProxy.showDemoPay, so payments made through a
     * subclass that keeps these defaults reach that dialog.
     */
    public void pay(Activity activity, String index, PayOrder order, OnPayListener listener) {
        SdkProxy.showDemoPay(activity, index, order, listener);
    }

    public void showBannerAd(Activity activity) {
    }

    /**
     * Drops the position and calls the one-argument overload, so a subclass that overrides only
     * showBannerAd(Activity) handles both calls.
     */
    public void showBannerAd(Activity activity, AdPosition position) {
        showBannerAd(activity);
    }

    public void showFloatAd(Activity activity, int position) {
    }

    public void showFullScreenAd(Activity activity) {
    }

    public void showInterstitialAd(Activity activity) {
    }

    public void showRewardVideoAd(Activity activity) {
    }

    public void startFromGameCenter(Activity activity) {
    }

    public void subscribe(Activity activity, String index, PayOrder order, OnPayListener listener) {
        SdkProxy.showDemoPay(activity, index, order, listener);
    }

    public void unsubscribe(Activity activity, String index, String orderNo, OnPayListener listener) {
    }
}
