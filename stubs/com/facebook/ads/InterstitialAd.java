// Stand-in for the Audience Network SDK (not rebuilt): only the members the adapters call.
package com.facebook.ads;

import android.content.Context;

import com.facebook.ads.internal.f_2;

public class InterstitialAd
{
    public static f_2 a = f_2.ADS;

    public Context b;
    // placement
    public String c;
    // controller
    public com.facebook.ads.internal.b_2 d;
    // loaded
    public boolean e;
    // showing
    public boolean f;
    public InterstitialAdListener g;

    public InterstitialAd(Context context, String placement)
    {
        b = context;
        c = placement;
    }

    // show
    public boolean a()
    {
        if (!e) {
            return false;
        }
        e = false;
        d.c();
        return true;
    }
}
