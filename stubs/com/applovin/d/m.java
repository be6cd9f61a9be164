// Stand-in for the AppLovin SDK (not rebuilt): only the members the adapters call.
package com.applovin.d;

import android.content.Context;

/**
 * The SDK instance of the application; it is its own ad service. Loads fail before b().
 */
public class m
{
    public static final int ERROR_NOT_INITIALIZED = -1;
    public static final int ERROR_NO_FILL = 204;

    private static m instance;

    private final Context application;
    public boolean initialized;

    private m(Context application)
    {
        this.application = application;
    }

    // initialise
    public static void b(Context context)
    {
        c(context).initialized = true;
    }

    // the instance
    public static m c(Context context)
    {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new m(application);
        }
        return instance;
    }

    // the ad service
    public m j()
    {
        return this;
    }

    // loads an interstitial for the zone
    public void a(String zone, d_2 listener)
    {
        if (!initialized) {
            listener.a(ERROR_NOT_INITIALIZED);
        } else if (zone == null || zone.isEmpty()) {
            listener.a(ERROR_NO_FILL);
        } else {
            listener.a(new a_2(zone));
        }
    }
}
