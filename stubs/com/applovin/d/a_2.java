// Stand-in for the AppLovin SDK (not rebuilt): only the members the adapters call.
package com.applovin.d;

// an ad
public class a_2
{
    public final String zone;

    public a_2(String zone)
    {
        this.zone = zone;
    }
}
