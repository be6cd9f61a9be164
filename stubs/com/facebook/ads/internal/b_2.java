// Stand-in for the Audience Network SDK (not rebuilt): only the members the adapters call.
package com.facebook.ads.internal;

import android.content.Context;

import com.facebook.ads.AdError;
import com.facebook.ads.g_2;

import java.util.EnumSet;

/**
 * The ad controller: loads the placement (an empty one fails with no fill) and shows a loaded ad
 * through: displayed, impression, (video completed for rewarded video), closed.
 */
public class b_2
{
    public boolean c;
    private final String placement;
    private final com.facebook.ads.internal.l.a_2 kind;
    private Listener listener;
    private boolean loaded;
    private boolean destroyed;

    public b_2(Context context, String placement, h_2 requestType, com.facebook.ads.internal.l.a_2 kind, com.facebook.ads.AdSize size, f_2 services, boolean c)
    {
        this.placement = placement;
        this.kind = kind;
        this.c = c;
    }

    public b_2(Context context, String placement, h_2 requestType, com.facebook.ads.internal.l.a_2 kind, com.facebook.ads.AdSize size, f_2 services, boolean c, EnumSet<g_2> mediation)
    {
        this(context, placement, requestType, kind, size, services, c);
    }

    public void a(Listener listener)
    {
        this.listener = listener;
    }

    // load
    public void b()
    {
        if (destroyed) {
            return;
        }
        loaded = placement != null && !placement.isEmpty();
        if (loaded) {
            listener.onLoad();
        } else {
            listener.onError(new AdError(1001, "No Fill"));
        }
    }

    // show
    public void c()
    {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.onShown();
        listener.onImpression();
        if (kind == com.facebook.ads.internal.l.a_2.REWARDED_VIDEO) {
            listener.onCompleted();
        }
        listener.onClosed();
    }

    // stop before a reload
    public void e()
    {
        loaded = false;
    }

    // destroy
    public void a(boolean clearListener)
    {
        destroyed = true;
        loaded = false;
    }

    /** What the controller reports; each ad passes on what it needs. */
    public static abstract class Listener
    {
        public void onLoad() {}

        public void onError(AdError error) {}

        public void onShown() {}

        public void onImpression() {}

        public void onCompleted() {}

        public void onClosed() {}
    }
}
