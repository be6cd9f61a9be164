// Stand-in for the AdMob SDK (not rebuilt): only the members the adapters call.
package com.google.android.gms.ads.b;

// rewarded video listener
public interface c_2
{
    // loaded
    void a();

    // opened
    void b();

    // started
    void c();

    // closed
    void d();

    // left the app (a click)
    void e();

    // failed to load
    void a(int errorCode);

    // rewarded
    void a(a_2 reward);
}
