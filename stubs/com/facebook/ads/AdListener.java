// Stand-in for the Audience Network SDK (not rebuilt): only the members the adapters call.
package com.facebook.ads;

public interface AdListener
{
    // loaded
    void a();

    void a(AdError error);

    // clicked
    void b();

    // impression
    void c();
}
