// Stand-in for the Audience Network SDK (not rebuilt): only the members the adapters call.
package com.facebook.ads;

public interface RewardedVideoAdListener
{
    void a(AdError error);

    // loaded
    void a();

    // clicked
    void b();

    // impression
    void c();

    // video completed
    void d();

    // closed
    void e();
}
