// Stand-in for the Cocos2d-x engine's native ad view helper: keeps the ad and whether its media view shows.
package org.cocos2dx.lib;

public class Cocos2dxNativeViewHelper
{
    public static Object nativeAd;
    public static boolean mediaViewShown;

    public static void setNativeAd(Object ad)
    {
        nativeAd = ad;
    }

    public static void showMediaView()
    {
        mediaViewShown = true;
    }

    public static void hideMediaView()
    {
        mediaViewShown = false;
    }
}
