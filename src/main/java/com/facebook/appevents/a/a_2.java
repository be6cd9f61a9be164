package com.facebook.appevents.a;

public class a_2
{
    // AdMob test-device ids added to every request; none are set
    public static String[] a()
    {
        return new String[0];
    }
}
