// Stand-in for the Audience Network SDK (not rebuilt): only the members the adapters call.
package com.facebook.ads;

// mediation services
public enum g_2
{
    NONE
}
