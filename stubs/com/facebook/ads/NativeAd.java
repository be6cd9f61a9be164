// Stand-in for the Audience Network SDK (not rebuilt): only the members the adapters call.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import com.facebook.ads.internal.f_2;

import java.util.EnumSet;

public class NativeAd
{
    public static f_2 a = f_2.ADS;

    public Context b;
    // placement
    public String c;
    public AdListener d;
    // controller
    public com.facebook.ads.internal.b_2 e;
    // load requested
    public boolean f;
    // request time
    public long j;
    boolean loaded;
    private View registered;

    public NativeAd(Context context, String placement)
    {
        b = context;
        c = placement;
    }

    // media to fetch with the ad
    public enum b_2
    {
        ICON,
        IMAGE;

        public static final EnumSet<b_2> e = EnumSet.allOf(b_2.class);
    }

    public static class Image
    {
        // URL
        public final String a;

        Image(String url)
        {
            a = url;
        }
    }

    // the texts and URLs of a loaded ad come from its placement
    private String text(String what)
    {
        // Fixed text built from the placement once loaded, null before that, whereas the real
        // native ad returns the served ad's own title, body and call to action.
        return loaded ? what + " of " + c : null;
    }

    // icon
    public Image a()
    {
        return loaded ? new Image("https://ads.invalid/" + c + "/icon.png") : null;
    }

    // cover image
    public Image b()
    {
        return loaded ? new Image("https://ads.invalid/" + c + "/cover.png") : null;
    }

    // title
    public String c()
    {
        return text("Title");
    }

    // body
    public String d()
    {
        return text("Body");
    }

    // call to action
    public String e()
    {
        return text("Install");
    }

    // AdChoices link
    public String f()
    {
        return loaded ? "https://ads.invalid/adchoices?placement=" + c : null;
    }

    // registers the view: a click on it is reported as the ad's click
    public void a(View view)
    {
        registered = view;
        view.setOnClickListener(v -> d.b());
    }

    // unregisters the view
    public void m()
    {
        if (registered != null) {
            registered.setOnClickListener(null);
            registered = null;
        }
    }
}
