// Stand-in for the Audience Network SDK (not rebuilt): only the members the adapters call.
package com.facebook.ads;

import com.facebook.ads.internal.b_2;

import java.util.EnumSet;

// passes the controller's events to the native ad's fields and listener
public class NativeAd$1 extends b_2.Listener
{
    private final NativeAd ad;

    public NativeAd$1(NativeAd ad, EnumSet<NativeAd.b_2> media)
    {
        this.ad = ad;
    }

    @Override
    public void onLoad()
    {
        ad.loaded = true;
        ad.d.a();
    }

    @Override
    public void onError(AdError error)
    {
        ad.d.a(error);
    }

    @Override
    public void onImpression()
    {
        ad.d.c();
    }
}
