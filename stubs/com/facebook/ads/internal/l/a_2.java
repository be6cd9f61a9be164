// Stand-in for the Audience Network SDK (not rebuilt): only the members the adapters call.
package com.facebook.ads.internal.l;

// ad kinds
public enum a_2
{
    INTERSTITIAL,
    NATIVE,
    REWARDED_VIDEO,
    BANNER
}
