// Stand-in for the Unity Ads SDK (not rebuilt): only the members the adapter calls.
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds
{
    // the placement last shown
    public static String shown;

    // a non-empty placement is ready
    public static boolean isReady(String placementId)
    {
        return placementId != null && !placementId.isEmpty();
    }

    /**
     * Unity Ads plays the ad; this only records the placement.
     */
    public static void show(Activity activity, String placementId)
    {
        shown = placementId;
    }
}
