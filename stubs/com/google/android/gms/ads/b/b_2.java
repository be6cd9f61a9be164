// Stand-in for the AdMob SDK (not rebuilt): only the members the adapters call.
package com.google.android.gms.ads.b;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

// rewarded video ad
public class b_2
{
    public c_2 listener;
    private boolean loaded;
    public boolean paused;
    public boolean destroyed;

    public void a(c_2 listener)
    {
        this.listener = listener;
    }

    // load: an empty ad unit id fails
    public void a(String adUnitId, AdRequest request)
    {
        loaded = AdRequest.fills(adUnitId);
        if (loaded) {
            listener.a();
        } else {
            listener.a(AdRequest.ERROR_CODE_INVALID_REQUEST);
        }
    }

    // show: the loaded video plays through, opened, started, rewarded, closed
    public void a()
    {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.b();
        listener.c();
        listener.a(new a_2("coins", 1));
        listener.d();
    }

    // pause
    public void a(Context context)
    {
        paused = true;
    }

    // resume
    public void b(Context context)
    {
        paused = false;
    }

    // destroy
    public void c(Context context)
    {
        destroyed = true;
    }
}
