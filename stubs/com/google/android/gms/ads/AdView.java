// Stand-in for the AdMob SDK (not rebuilt): only the members the adapters call.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View
{
    private String adUnitId;
    private AdListener listener = new AdListener();
    private AdSize adSize;
    public boolean paused;
    public boolean destroyed;

    public AdView(Context context)
    {
        super(context);
    }

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize)
    {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener)
    {
        this.listener = listener;
    }

    public void loadAd(AdRequest request)
    {
        // The SDK throws on unset size or unit id; here an empty id only fails the load.
        AdRequest.load(adUnitId, listener);
    }

    // resume
    public void a()
    {
        paused = false;
    }

    // pause
    public void b()
    {
        paused = true;
    }

    // destroy
    public void c()
    {
        destroyed = true;
    }
}
