/*
 * Robolectric shadow that replaces AdJniHelper's native callbacks with recorders. Each callback
 * formats its name and arguments as "name(a, b)", prints it after "game <- " and appends it to the
 * static list heard. The tests compare that list against the expected notifications in call order.
 */
package com.facebook.appevents.a;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the game's C++ receivers: prints each notification and keeps it for the tests.
 */
@Implements(AdJniHelper.class)
public class ShadowAdJniHelper
{
    /**
     * Static, so it is shared by every caller and keeps growing unless it is cleared; its order is
     * the order of the callbacks.
     */
    public static final List<String> heard = new ArrayList<String>();

    private static void hear(String name, String... args)
    {
        // An empty argument keeps its slot. For example, "empty" and "" give
        // "nativeOnAdClosed(empty, )", which UnityAdsTest expects.
        String call = name + "(" + String.join(", ", args) + ")";
        heard.add(call);
        System.out.println("game <- " + call);
    }

    @Implementation
    protected static void nativeOnAdStartLoading(String adapterKey) { hear("nativeOnAdStartLoading", adapterKey); }

    @Implementation
    protected static void nativeOnAdLoaded(String adapterKey) { hear("nativeOnAdLoaded", adapterKey); }

    @Implementation
    protected static void nativeOnAdLoadError(String adapterKey, String error) { hear("nativeOnAdLoadError", adapterKey, error); }

    @Implementation
    protected static void onSdkAdContinue(String adapterKey) { hear("onSdkAdContinue", adapterKey); }

    @Implementation
    protected static void nativeOnAdShow(String adapterKey, String adId) { hear("nativeOnAdShow", adapterKey, adId); }

    @Implementation
    protected static void nativeOnAdClosed(String adapterKey, String adId) { hear("nativeOnAdClosed", adapterKey, adId); }

    @Implementation
    protected static void nativeOnAdClicked(String adapterKey, String adId) { hear("nativeOnAdClicked", adapterKey, adId); }

    @Implementation
    protected static void nativeOnVideoAdRewardGot(String adapterKey, String adId) { hear("nativeOnVideoAdRewardGot", adapterKey, adId); }

    @Implementation
    protected static void nativeOnPauseGameByAd(String adapterKey, String adId) { hear("nativeOnPauseGameByAd", adapterKey, adId); }
}
