// Stand-in for the Audience Network SDK (not rebuilt): only the members the adapters call.
package com.facebook.ads;

import com.facebook.ads.internal.b_2;

// passes the controller's events to the rewarded video's fields and listener
public class RewardedVideoAd$1 extends b_2.Listener
{
    private final RewardedVideoAd ad;

    public RewardedVideoAd$1(RewardedVideoAd ad)
    {
        this.ad = ad;
    }

    @Override
    public void onLoad()
    {
        ad.d = true;
        ad.e.a();
    }

    @Override
    public void onError(AdError error)
    {
        ad.e.a(error);
    }

    @Override
    public void onImpression()
    {
        ad.e.c();
    }

    @Override
    public void onCompleted()
    {
        ad.e.d();
    }

    @Override
    public void onClosed()
    {
        ad.e.e();
    }
}
