// Stand-in for the AppLovin SDK (not rebuilt): only the members the adapters call.
package com.applovin.adview;

import com.applovin.d.a_2;
import com.applovin.d.b_2;
import com.applovin.d.c_2;

// the interstitial dialog
public class e_2
{
    private c_2 displayListener;
    private b_2 clickListener;

    public void a(c_2 listener)
    {
        displayListener = listener;
    }

    public void a(b_2 listener)
    {
        clickListener = listener;
    }

    // shows the ad through: displayed, then hidden
    public void a(a_2 ad)
    {
        displayListener.b(ad);
        displayListener.a(ad);
    }
}
