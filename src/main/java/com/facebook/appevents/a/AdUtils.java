package com.facebook.appevents.a;

import android.app.Activity;

import com.common.log.DebugLogger;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.adapter.PlatformAdapter;
import com.vungle.publisher.VungleInitListener;
import com.vungle.publisher.VunglePub;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide static registry: ad adapters keyed by adapterKey, platform adapters keyed by the
 * platform number as a decimal string. setActivity must run before any other method, because
 * nearly every method dereferences activity.
 */
public class AdUtils
{
    public static Activity activity;

    // adapter key, adapter
    // synchronized: isReady, cancelReady and getNativeAdContent read it on the caller's thread
    private static Map<String, AdAdapter> mapAdapter = Collections.synchronizedMap(new HashMap<String, AdAdapter>());
    // 广告平台, 平台adapter
    private static Map<String, PlatformAdapter> mapPlatformAdapter = new HashMap<String, PlatformAdapter>();

    public static void setActivity(Activity activity)
    {
        AdUtils.activity = activity;
    }

    // 初始化平台
    public static void initPlatformAdpters(final int adPlatform, final String appId)
    {
        DebugLogger.log();

        // in UI thread
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // The check and the put both run on the UI thread, so a repeated call for the same
                // platform is skipped and the first appId is kept. The key format "" + adPlatform
                // matches the String.valueOf lookup in init.
                if (mapPlatformAdapter.containsKey("" + adPlatform)) {
                    return;
                }

                // create never returns null. An unknown platform gets a base PlatformAdapter whose
                // methods do nothing.
                PlatformAdapter adapter = PlatformAdapter.create(adPlatform);
                adapter.init2(activity, adPlatform, appId);
                
                mapPlatformAdapter.put("" + adPlatform, adapter);
                DebugLogger.log();
            }
        });
    }

    // ad初始化
    public static void init(final String adId, final String adapterKey, final int adPlatform)
    {
        // in UI thread
        activity.runOnUiThread(new Runnable() {
            // Runs on the UI thread. A repeated adapterKey is ignored, so the first adId and
            // adPlatform given for a key stay in effect.
            public void run() {

                // already exists
                if (mapAdapter.containsKey(adapterKey))
                {
                    return;
                }

                AdAdapter adapter = null;

                // The hundreds digit groups ad kinds (1xx interstitial, 2xx native, 3xx rewarded,
                // 4xx banner). The last two digits name the network, e.g. 104 and 304 both map to
                // platform 4.
                switch (adPlatform)
                {
                    case (100):
                        adapter = new com.facebook.appevents.a.a.a.AdmobInterstitialAdapter();
                        break;
                    case (101):
                        adapter = new com.facebook.appevents.a.a.d.FacebookInterstitialAdapter();
                        break;
                    case (102):
                        adapter = new com.facebook.appevents.a.a.c.ChartboostInterstitialAdapter();
                        break;
                    case (103):
                        adapter = new com.facebook.appevents.a.a.b.AppLovinInterstitialAdapter();
                        break;
                    case (104):
                        adapter = new com.facebook.appevents.a.a.f.VungleInterstitialAdapter();
                        break;


                    case (201):
                        adapter = new com.facebook.appevents.a.a.d.NativeAdAdapter();
                        break;


                    case (300):
                        adapter = new com.facebook.appevents.a.a.a.AdmobRewardedAdapter();
                        break;
                    case (301):
                        adapter = new com.facebook.appevents.a.a.d.RewardedVideoAdAdapter();
                        break;
                    case (304):
                        adapter = new com.facebook.appevents.a.a.f.VungleRewardedAdapter();
                        break;
                    case (305):
                        adapter = new com.facebook.appevents.a.a.e.UnityAdsAdapter();
                        break;


                    case (400):
                        adapter = new com.facebook.appevents.a.a.a.AdmobBannerAdapter();
                        break;
                    case (401):
                        adapter = new com.facebook.appevents.a.a.d.FacebookBannerAdapter();
                        break;


					// An unknown code still gets a base adapter, so later calls on this key reach
					// no-op methods instead of a missing map entry.
					default:
                        adapter = new AdAdapter();
                        break;
                }

                adapter.init(activity, adapterKey, adId, adPlatform);
                mapAdapter.put(adapterKey, adapter);

                // 添加到对应平台
                int platform = PlatformAdapter.getPlatform(adPlatform);
                // The ad is attached only if its platform was registered first. runOnUiThread
                // keeps posting order, so calling initPlatformAdpters before init from the same
                // thread is enough.
                if (mapPlatformAdapter.containsKey(String.valueOf(platform)))
                {
                    PlatformAdapter.addAdapter(adId, adapter);
                }

                DebugLogger.log();
            }
        });
    }

    public static void preload(final String adapterKey)
    {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                DebugLogger.log();
                // Assumes init already ran for this key. An unknown key throws
                // NullPointerException on the UI thread. The same applies to show, showWithAlpha,
                // the banner calls and the nativeAd calls below.
                mapAdapter.get(adapterKey).preload();
            }
        });
    }

    /**
     * Runs on the caller's thread, not the UI thread. An unknown key returns false.
     */
    public static boolean isReady(String adapterKey)
    {
        if (!mapAdapter.containsKey(adapterKey))
        {
            return false;
        }

        return mapAdapter.get(adapterKey).isReady();
    }

    // 取消广告
    public static void cancelReady(String adapterKey)
    {
        // An unknown key only logs and returns, unlike the posted calls above.
        if (!mapAdapter.containsKey(adapterKey))
        {
            DebugLogger.log();
            return;
        }

        mapAdapter.get(adapterKey).cancelReady();
    }

    public static void show(final String adapterKey)
    {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // 显示
                mapAdapter.get(adapterKey).show();
            }
        });
    }

    public static void showWithAlpha(final String adapterKey, final float alpha)
    {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // 显示
                mapAdapter.get(adapterKey).showWithAlpha(alpha);
            }
        });
    }

    // 显示横幅
    public static void showBanner(final String adapterKey)
    {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // 显示横幅
                mapAdapter.get(adapterKey).showBanner();
            }
        });
    }

    public static void hideBanner(final String adapterKey)
    {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // 隐藏横幅
                mapAdapter.get(adapterKey).hideBanner();
            }
        });
    }

    public static void nativeAdShow(final String adapterKey)
    {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                log("onNativeAdShow", "adapterKey = " + adapterKey);
                mapAdapter.get(adapterKey).nativeAdShow();
            }
        });
    }

    public static void nativeAdClicked(final String adapterKey)
    {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                log("onNativeAdClicked", "adapterKey = " + adapterKey);
                mapAdapter.get(adapterKey).nativeAdClicked();
            }
        });
    }

    public static void nativeAdClosed(final String adapterKey)
    {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                log("onNativeAdClosed", "adapterKey = " + adapterKey);
                mapAdapter.get(adapterKey).nativeAdClosed();
            }
        });
    }

    public static void nativeAdChoiceClicked(final String adapterKey)
    {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                log("onNativeAdChoiceClicked", "adapterKey = " + adapterKey);
                mapAdapter.get(adapterKey).nativeAdChoiceClicked();
            }
        });
    }

    public static void onResume()
    {
        // The lifecycle hooks run on the caller's thread and visit platform adapters before ad
        // adapters. The base PlatformAdapter methods are empty, so only subclasses act here.
        for (String key : mapPlatformAdapter.keySet()) {
            mapPlatformAdapter.get(key).onResume();
        }

        for (String key : mapAdapter.keySet()) {
            mapAdapter.get(key).onResume();
        }
    }

    public static void onPause()
    {
        for (String key : mapPlatformAdapter.keySet()) {
            mapPlatformAdapter.get(key).onPause();
        }

        // 暂停
        for (String key : mapAdapter.keySet()) {
            mapAdapter.get(key).onPause();
        }
    }

    public static void onDestroy()
    {
        // 取消广告
        for (String key : mapPlatformAdapter.keySet()) {
            mapPlatformAdapter.get(key).onDestroy();
        }

        // 销毁广告
        for (String key : mapAdapter.keySet()) {
            mapAdapter.get(key).onDestroy();
        }
    }

    public static void onStart()
    {
        for (String key : mapPlatformAdapter.keySet()) {
            mapPlatformAdapter.get(key).onStart();
        }

        // 忽略
        for (String key : mapAdapter.keySet()) {
            mapAdapter.get(key);
        }
    }

    public static void onStop()
    {
        for (String key : mapPlatformAdapter.keySet()) {
            mapPlatformAdapter.get(key).onStop();
        }

        // 忽略
        for (String key : mapAdapter.keySet()) {
            mapAdapter.get(key);
        }
    }

    // 返回键点击
    public static boolean onBackPressed()
    {
        // Stops at the first platform adapter whose onBackPressed returns true and reports the back
        // press as handled. Platforms later in map order are not asked.
        for (String key : mapPlatformAdapter.keySet()) {
            if (mapPlatformAdapter.get(key).onBackPressed())
            {
                return true;
            }
        }

        // 忽略
        for (String key : mapAdapter.keySet()) {
            mapAdapter.get(key);
        }

        return false;
    }

    public static void preInit_vungle(String appId, String placementsJs)
    {
        // The first character is dropped before splitting on commas, e.g. "xa,b" gives {"a", "b"}.
        // An empty string throws StringIndexOutOfBoundsException.
        String[] placements = placementsJs.substring(1).split(",");
        VunglePub.getInstance().init(activity, appId, placements, new VungleInitListener() {
            @Override
            public void onSuccess() {
                DebugLogger.log();
            }
            @Override
            public void onFailure(Throwable throwable) {
                DebugLogger.log();
            }
        });
    }

    public static String getFacebookAdCacheDir()
    {
        return activity.getCacheDir().getAbsolutePath();
    }


    //------------- facebook ad

    public static String getNativeAdContent(String adapterKey)
    {
        // An unknown key throws NullPointerException. The base adapter returns "".
        AdAdapter adapter = mapAdapter.get(adapterKey);
        return adapter.getNativeAdContent();
    }


    //------------- log
    private static void log(String tag, String msg)
    {
        DebugLogger.log();
    }

}
