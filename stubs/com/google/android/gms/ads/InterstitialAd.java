// Stand-in for the AdMob SDK (not rebuilt): only the members the adapters call.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
    private String adUnitId;
    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener)
    {
        this.listener = listener;
    }

    public void loadAd(AdRequest request)
    {
        // The SDK throws if the unit id is unset; here an empty id only fails the load.
        loaded = AdRequest.fills(adUnitId);
        AdRequest.load(adUnitId, listener);
    }

    // show: the loaded ad plays through, opened then closed
    public void a()
    {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.a();
        listener.b();
    }
}
