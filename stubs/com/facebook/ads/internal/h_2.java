// Stand-in for the Audience Network SDK (not rebuilt): only the members the adapters call.
package com.facebook.ads.internal;

// request types
public enum h_2
{
    NATIVE_UNKNOWN,
    REWARDED_VIDEO,
    INTERSTITIAL,
    BANNER
}
