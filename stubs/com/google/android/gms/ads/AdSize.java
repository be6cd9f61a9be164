// Stand-in for the AdMob SDK (not rebuilt): only the members the adapters call.
package com.google.android.gms.ads;

public class AdSize
{
    public final int width;
    public final int height;

    public AdSize(int width, int height)
    {
        this.width = width;
        this.height = height;
    }
}
