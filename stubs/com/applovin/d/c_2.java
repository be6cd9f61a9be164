// Stand-in for the AppLovin SDK (not rebuilt): only the members the adapters call.
package com.applovin.d;

// display listener
public interface c_2
{
    // displayed
    void b(a_2 ad);

    // hidden
    void a(a_2 ad);
}
