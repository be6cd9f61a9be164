// Stand-in for the Audience Network SDK (not rebuilt): only the members the adapters call.
package com.facebook.ads;

public class AdSize
{
    // the 50dp banner (full width)
    public static final AdSize a = new AdSize(-1, 50);
    // the interstitial (full screen)
    public static final AdSize b = new AdSize(0, 0);

    public final int width;
    public final int height;

    public AdSize(int width, int height)
    {
        this.width = width;
        this.height = height;
    }
}
