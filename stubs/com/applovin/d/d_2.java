// Stand-in for the AppLovin SDK (not rebuilt): only the members the adapters call.
package com.applovin.d;

// load listener
public interface d_2
{
    // received
    void a(a_2 ad);

    // failed
    void a(int errorCode);
}
