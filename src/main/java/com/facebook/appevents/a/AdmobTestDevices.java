/*
 * Returns a fresh empty array, so the request builders' loops over it add no device ids.
 */
package com.facebook.appevents.a;

public class AdmobTestDevices
{
    // AdMob test-device ids added to every request; none are set
    public static String[] getIds()
    {
        return new String[0];
    }
}
