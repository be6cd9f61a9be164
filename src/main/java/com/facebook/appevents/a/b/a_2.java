package com.facebook.appevents.a.b;

import com.google.android.gms.ads.AdSize;

/**
 * Banner layout shared by the banner adapters.
 */
public class a_2
{
    // the AdMob standard banner
    public static AdSize a()
    {
        return new AdSize(320, 50);
    }

    // bottom margin in px
    public static int b()
    {
        return 0;
    }

    public static float c()
    {
        return 1f;
    }

    // the Audience Network 50dp banner
    public static com.facebook.ads.AdSize d()
    {
        return com.facebook.ads.AdSize.a;
    }
}
