// Stand-in for the AdMob SDK (not rebuilt): only the members the adapters call.
package com.google.android.gms.ads.b;

// a reward item
public class a_2
{
    public final String type;
    public final int amount;

    public a_2(String type, int amount)
    {
        this.type = type;
        this.amount = amount;
    }
}
