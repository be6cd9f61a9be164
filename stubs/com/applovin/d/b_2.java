// Stand-in for the AppLovin SDK (not rebuilt): only the members the adapters call.
package com.applovin.d;

// click listener
public interface b_2
{
    void a(a_2 ad);
}
