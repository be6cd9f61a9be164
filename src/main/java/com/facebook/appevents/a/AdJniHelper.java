/*
 * Declares only static native methods, with no Java bodies. Each hands an adapter key to native
 * code, and the show, close, click, reward and pause calls also pass an ad id.
 */
package com.facebook.appevents.a;

/**
 * The JNI boundary to the game: each ad event reaches the game's C++ side through these natives.
 */
public class AdJniHelper
{
    /**
     * The JNI symbol is derived from the package, class and method name, so renaming any of them
     * breaks the link to native code.
     */
    public static native void nativeOnAdStartLoading(String adapterKey);

    public static native void nativeOnAdLoaded(String adapterKey);

    public static native void nativeOnAdLoadError(String adapterKey, String error);

    public static native void onSdkAdContinue(String adapterKey);

    public static native void nativeOnAdShow(String adapterKey, String adId);

    public static native void nativeOnAdClosed(String adapterKey, String adId);

    public static native void nativeOnAdClicked(String adapterKey, String adId);

    public static native void nativeOnVideoAdRewardGot(String adapterKey, String adId);

    public static native void nativeOnPauseGameByAd(String adapterKey, String adId);
}
