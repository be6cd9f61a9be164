// Stand-in for the Chartboost SDK (not rebuilt): only the members the adapters call.
package com.chartboost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;

import java.util.HashSet;
import java.util.Set;

/**
 * didInitialize is a network round trip, posted to the main looper a second after the start.
 * Interstitials are cached per location; a shown one stays on screen until onBackPressed.
 */
public class Chartboost
{
    static final long INIT_DELAY_MS = 1000;

    private static ChartboostDelegate delegate = new ChartboostDelegate();
    private static boolean initialized;
    private static final Set<String> cached = new HashSet<String>();
    private static String showing;
    public static String appId;
    public static String appSignature;
    // the last activity lifecycle call: create, start, resume, pause, stop, destroy
    public static String activityState;

    public static void startWithAppId(Activity activity, String id, String signature)
    {
        appId = id;
        appSignature = signature;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                initialized = true;
                delegate.didInitialize();
            }
        }, INIT_DELAY_MS);
    }

    /**
     * Ignores the level, whereas the real Chartboost.setLoggingLevel sets how much the SDK logs.
     */
    public static void setLoggingLevel(CBLogging.Level level) {}

    /**
     * Ignored here, so the stub never caches on its own; the real setting switches the SDK's
     * automatic caching on or off.
     */
    public static void setAutoCacheAds(boolean autoCache) {}

    public static void setDelegate(ChartboostDelegate chartboostDelegate)
    {
        delegate = chartboostDelegate;
    }

    public static void onCreate(Activity activity) { activityState = "create"; }

    public static void onStart(Activity activity) { activityState = "start"; }

    public static void onResume(Activity activity) { activityState = "resume"; }

    public static void onPause(Activity activity) { activityState = "pause"; }

    public static void onStop(Activity activity) { activityState = "stop"; }

    public static void onDestroy(Activity activity) { activityState = "destroy"; }

    // closes the interstitial on screen, if any
    public static boolean onBackPressed()
    {
        if (showing == null) {
            return false;
        }
        String location = showing;
        showing = null;
        delegate.didDismissInterstitial(location);
        delegate.didCloseInterstitial(location);
        return true;
    }

    public static void cacheInterstitial(String location)
    {
        if (!delegate.shouldRequestInterstitial(location)) {
            return;
        }
        if (!initialized) {
            delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.SESSION_NOT_STARTED);
        } else if (location == null || location.isEmpty()) {
            delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.NO_AD_FOUND);
        } else {
            cached.add(location);
            delegate.didCacheInterstitial(location);
        }
    }

    public static boolean hasInterstitial(String location)
    {
        return cached.contains(location);
    }

    public static void showInterstitial(String location)
    {
        if (!cached.contains(location) || !delegate.shouldDisplayInterstitial(location)) {
            return;
        }
        cached.remove(location);
        showing = location;
        delegate.didDisplayInterstitial(location);
    }
}
