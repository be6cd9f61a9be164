// Stand-in for the AppLovin SDK (not rebuilt): only the members the adapters call.
package com.applovin.adview;

import android.content.Context;

import com.applovin.d.m;

public class d_2
{
    // the interstitial dialog for the SDK instance
    public static e_2 a(m sdk, Context context)
    {
        return new e_2();
    }
}
