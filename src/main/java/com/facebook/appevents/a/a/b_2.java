package com.facebook.appevents.a.a;

import android.app.Activity;

import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.adapter.PlatformAdapter;

import java.util.Map;

/**
 * PlatformAdapter under its obfuscated names, forwarding both ways like a_2.
 */
public class b_2 extends PlatformAdapter
{
    protected Activity c;
    // the same map object as adapters
    protected static Map<String, AdAdapter> d = adapters;

    @Override
    public void init2(Activity activity, int platform, String adId)
    {
        a(activity, platform, adId);
    }

    public void a(Activity activity, int platform, String adId)
    {
        super.init2(activity, platform, adId);
        c = activity;
    }

    @Override
    public void preload() { a(); }

    public void a() { super.preload(); }

    @Override
    public void isReady() { b(); }

    public void b() { super.isReady(); }

    @Override
    public void cancelReady() { c(); }

    public void c() { super.cancelReady(); }

    @Override
    public void setInited() { d(); }

    public void d() { super.setInited(); }

    @Override
    public void show() { e(); }

    public void e() { super.show(); }

    @Override
    public boolean showBanner() { return f(); }

    public boolean f() { return super.showBanner(); }
}
