package com.facebook.appevents.a.b;

import com.google.android.gms.ads.AdSize;

/**
 * Banner layout shared by the banner adapters.
 */
public class BannerLayout
{
    // the AdMob standard banner
    public static AdSize getAdmobBannerSize()
    {
        return new AdSize(320, 50);
    }

    // bottom margin in px
    public static int getBottomMargin()
    {
        return 0;
    }

    public static float getScale()
    {
        return 1f;
    }

    // the Audience Network 50dp banner
    public static com.facebook.ads.AdSize getFacebookBannerSize()
    {
        return com.facebook.ads.AdSize.a;
    }
}
