// Stand-in for the Audience Network SDK (not rebuilt): only the members the adapters call.
package com.facebook.ads;

public class AdError
{
    public static final AdError e = new AdError(2001, "Internal Error");

    public final int i;
    public final String j;

    public AdError(int code, String message)
    {
        i = code;
        j = message;
    }
}
