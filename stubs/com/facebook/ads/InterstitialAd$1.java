// Stand-in for the Audience Network SDK (not rebuilt): only the members the adapters call.
package com.facebook.ads;

import com.facebook.ads.internal.b_2;

// passes the controller's events to the interstitial's fields and listener
public class InterstitialAd$1 extends b_2.Listener
{
    private final InterstitialAd ad;

    public InterstitialAd$1(InterstitialAd ad)
    {
        this.ad = ad;
    }

    @Override
    public void onLoad()
    {
        ad.e = true;
        ad.g.a();
    }

    @Override
    public void onError(AdError error)
    {
        ad.g.a(error);
    }

    @Override
    public void onShown()
    {
        ad.f = true;
        ad.g.d();
    }

    @Override
    public void onImpression()
    {
        ad.g.c();
    }

    @Override
    public void onClosed()
    {
        ad.f = false;
        ad.g.e();
    }
}
