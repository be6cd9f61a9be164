// Stand-in for the AdMob SDK (not rebuilt): only the members the adapters call.
package com.google.android.gms.ads;

public class AdListener
{
    // opened
    public void a() {}

    // closed
    public void b() {}

    // left the app (a click)
    public void c() {}

    // loaded
    public void d() {}

    public void onAdFailedToLoad(int errorCode) {}
}
