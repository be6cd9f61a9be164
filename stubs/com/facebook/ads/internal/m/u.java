// Stand-in for the Audience Network SDK (not rebuilt): only the members the adapters call.
package com.facebook.ads.internal.m;

import com.facebook.ads.AdSize;
import com.facebook.ads.internal.h_2;

public class u
{
    // the request type for an ad size
    public static h_2 a(AdSize size)
    {
        return size == AdSize.b ? h_2.INTERSTITIAL : h_2.BANNER;
    }
}
