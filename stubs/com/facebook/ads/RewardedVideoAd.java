// Stand-in for the Audience Network SDK (not rebuilt): only the members the adapters call.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd
{
    public Context a;
    // placement
    public String b;
    // controller
    public com.facebook.ads.internal.b_2 c;
    // loaded
    public boolean d;
    public RewardedVideoAdListener e;

    public RewardedVideoAd(Context context, String placement)
    {
        a = context;
        b = placement;
    }

    // destroy
    public void a(boolean clearListener)
    {
        if (c != null) {
            c.a(clearListener);
            c = null;
        }
        d = false;
    }
}
