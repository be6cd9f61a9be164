// Stand-in for the AdMob SDK (not rebuilt): only the members the adapters call.
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.ads.b.b_2;

public class ha
{
    private static final ha instance = new ha();

    public static ha a()
    {
        return instance;
    }

    // the rewarded video ad
    public b_2 a(Context context)
    {
        return new b_2();
    }
}
