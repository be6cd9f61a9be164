package com.facebook.appevents.a.adapter;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PlatformAdapter
{
    protected Activity activity;
    protected int platform;
    protected String adId;

    /**
     * Static and shared by every platform adapter. Keyed by adId, so ads from all platforms share
     * one map.
     */
    protected static Map<String, AdAdapter> adapters = new HashMap<String, AdAdapter>();

    public static PlatformAdapter create(int platform)
    {
        PlatformAdapter adapter = null;
        switch (platform)
        {
            // These numbers match the last two digits of the ad codes handled in AdUtils.init.
            case (2): // chartboost
                adapter = new com.facebook.appevents.a.a.c.ChartboostInitAdapter();
                break;

            case (3): // applovin
                adapter = new com.facebook.appevents.a.a.b.AppLovinInitAdapter();
                break;

            case (4): // vungle
                adapter = new com.facebook.appevents.a.a.f.VungleSdkAdapter();
                break;

            default:
                adapter = new PlatformAdapter();
                break;
        }

        return  adapter;
    }

    // 平台初始化
    public void init2(Activity activity, int platform, String adId)
    {
        this.activity = activity;
        this.platform = platform;
        this.adId = adId;
    }

    // 加入广告adapter管理
    public static void addAdapter(String adId, AdAdapter adapter)
    {
        // A duplicate adId keeps the adapter that was added first.
        if (adapters.containsKey(adId)) {
            return;
        }

        // 加入映射
        adapters.put(adId, adapter);
    }

    //<editor-fold desc="================■■■■■ 广告平台 本身 ■■■■■================">
    public void onResume()
    {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onStart() {

    }

    public void onStop() {
    }
    
    public boolean onBackPressed() {
        return false;
    }

    //</editor-fold>

    public static int getPlatform(int adPlatform)
    {
        // the last two digits are the platform
        return adPlatform % 100;
    }
}
