// Stand-in for the Audience Network SDK (not rebuilt): only the members the adapters call.
package com.facebook.ads.internal;

public enum f_2
{
    ADS
}
