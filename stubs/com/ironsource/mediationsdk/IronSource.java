// Stand-in for the ad SDK (com.ironsource.mediationsdk), which no registry here serves: not the real SDK.
// It acts as an ad network that always has an ad, with no network and no timers.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public final class IronSource {

    public enum AD_UNIT { INTERSTITIAL, BANNER }

    /** Only a test sets this: while true, every load fails. */
    public static boolean failLoads;

    private static final Set<AD_UNIT> initialized = EnumSet.noneOf(AD_UNIT.class);
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    private IronSource() {
    }

    /** Sets up the given units; an empty app key sets up none. */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        if (appKey != null && !appKey.isEmpty()) {
            initialized.addAll(Arrays.asList(adUnits));
        }
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placement) {
        BannerListener listener = banner.bannerListener;
        IronSourceError error = loadError(AD_UNIT.BANNER);
        if (listener == null) {
            return;
        }
        if (error == null) {
            listener.onBannerAdLoaded();
        } else {
            listener.onBannerAdLoadFailed(error);
        }
    }

    /** Drops the banner's listener, so a later load of it reports nothing. */
    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.bannerListener = null;
    }

    /** One listener: each call replaces the last. */
    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        IronSourceError error = loadError(AD_UNIT.INTERSTITIAL);
        interstitialReady = error == null;
        if (interstitialListener == null) {
            return;
        }
        if (error == null) {
            interstitialListener.onInterstitialAdReady();
        } else {
            interstitialListener.onInterstitialAdLoadFailed(error);
        }
    }

    /** Shows the loaded ad, which is used up; with none loaded the show fails. */
    public static void showInterstitial(String placement) {
        if (interstitialListener == null) {
            return;
        }
        if (!interstitialReady) {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError(3, "No interstitial loaded"));
            return;
        }
        interstitialReady = false;
        interstitialListener.onInterstitialAdOpened();
        interstitialListener.onInterstitialAdShowSucceeded();
        interstitialListener.onInterstitialAdClosed();
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    private static IronSourceError loadError(AD_UNIT unit) {
        if (!initialized.contains(unit)) {
            return new IronSourceError(1, unit + " not initialized");
        }
        return failLoads ? new IronSourceError(2, "No fill") : null;
    }
}
