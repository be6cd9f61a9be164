// Stand-in for the Audience Network SDK (not rebuilt): only the members the adapters call.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import com.facebook.ads.internal.f_2;
import com.facebook.ads.internal.m.u;

public class AdView extends View
{
    // the controller
    public com.facebook.ads.internal.b_2 a;
    // requested once
    public boolean b;
    private AdListener listener;

    public AdView(Context context, String placement, AdSize size)
    {
        super(context);
        a = new com.facebook.ads.internal.b_2(context, placement, u.a(size), com.facebook.ads.internal.l.a_2.BANNER, size, f_2.ADS, true);
        a.a(new com.facebook.ads.internal.b_2.Listener()
        {
            @Override
            public void onLoad()
            {
                listener.a();
            }

            @Override
            public void onError(AdError error)
            {
                listener.a(error);
            }

            @Override
            public void onImpression()
            {
                listener.c();
            }
        });
    }

    public void setAdListener(AdListener listener)
    {
        this.listener = listener;
    }
}
