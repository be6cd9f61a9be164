package com.facebook.appevents.a.adapter;

import android.app.Activity;

import com.common.log.DebugLogger;
import com.facebook.appevents.a.AdJniHelper;

import org.cocos2dx.lib.Cocos2dxHelper;

/**
 * Base ad adapter. Subclasses override the empty hooks and call the final onSdk* methods from SDK
 * callbacks. Those methods update state on the calling thread and then post the matching native
 * notification to the Cocos2d-x GL thread.
 */
public class AdAdapter
{
    public enum AdState
    {
        Initing,
        Inited,
        Loading,
        Loaded,
        Error,
        Showing,
        Closed,
    };
    
    protected Activity activity;
    protected String adapterKey;
    protected String adId;
    protected int adPlatform;
    
    /**
     * Starts as Inited rather than Initing, so canLoad is true straight after construction.
     */
    protected AdState state = AdState.Inited;
    
    public void init(Activity activity, String adapterKey, String adId, int adPlatform)
    {
        this.activity = activity;
        this.adapterKey = adapterKey;
        this.adId = adId;
        this.adPlatform = adPlatform;
        
    }

    public void preload()
    {

    }

    public boolean isReady()
    {
        if (state == AdState.Loaded)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    // 取消广告
    public final void cancelReady()
    {
        // Initing is left untouched. Any other state, Showing included, drops back to Inited,
        // which makes isReady false and canLoad true.
        if (state == AdState.Initing) {
            return;
        }

        DebugLogger.log();
        state = AdState.Inited;
    }

    /**
     * Unlike cancelReady, this resets even from Initing.
     */
    public final void setInited() {
        DebugLogger.log();
        state = AdState.Inited;
    }

    public void show()
    {

    }

    public void showWithAlpha(float alpha)
    {
        // The default ignores alpha and shows normally.
        show();
    }

    public void showBanner()
    {

    }

    public void hideBanner()
    {

    }

    public void nativeAdShow()
    {

    }

    public void nativeAdClicked()
    {

    }

    public void nativeAdClosed()
    {

    }

    public void nativeAdChoiceClicked() {}
    
    public String getNativeAdContent()
    {
        return "";
    }

    public void onResume()
    {

    }

    public void onPause()
    {

    }

    public void onDestroy()
    {

    }

    // 是否容许load
    protected final boolean canLoad()
    {
        // A load may start only from Inited, Error or Closed.
        switch (state)
        {
            case Loading:
            case Loaded:
            case Showing:
            case Initing:
                return false;
            default:
                return true;
        }
    }

    // 是否广告已经load好了
    protected final boolean isLoaded()
    {
        switch (state)
        {
            case Loaded:
                return true;
            default:
                return false;
        }
    }


    //<editor-fold desc="================■■■■■ 广告事件 ■■■■■================">

    public final void onSdkAdStartLoading()
    {
        DebugLogger.log();
        state = AdState.Loading;
        // state is already updated before the native side hears of it, because the notification
        // runs later on the GL thread.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            public void run() {
                AdJniHelper.nativeOnAdStartLoading(adapterKey);
            }
        });
    }

    public final void onSdkAdLoaded()
    {
        DebugLogger.log();
        state = AdState.Loaded;
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            public void run() {
                AdJniHelper.nativeOnAdLoaded(adapterKey);
            }
        });
    }

    public final void onSdkAdLoadError(final String error)
    {
        DebugLogger.log();
        state = AdState.Error;

        Cocos2dxHelper.runOnGLThread(new Runnable() {
            public void run() {
                AdJniHelper.nativeOnAdLoadError(adapterKey, error);
            }
        });
    }

    // 广告api 继续播放
    public final void onSdkAdContinue()
    {
        // Notifies the native side only. state is left as it was.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            public void run() {
                AdJniHelper.onSdkAdContinue(adapterKey);
            }
        });
    }

    public final void onSdkAdShowing()
    {
        DebugLogger.log();
        state = AdState.Showing;
        Cocos2dxHelper.runOnGLThread(new Runnable()
        {
            public void run()
            {
                AdJniHelper.nativeOnAdShow(adapterKey, adId);
            }
        });
    }

    public final void onSdkAdClosed()
    {
        DebugLogger.log();
        state = AdState.Closed;
        Cocos2dxHelper.runOnGLThread(new Runnable()
        {
            public void run()
            {
                AdJniHelper.nativeOnAdClosed(adapterKey, adId);
            }
        });
    }

    public final void onSdkAdClicked()
    {
        DebugLogger.log();
        // A click does not change state.
        Cocos2dxHelper.runOnGLThread(new Runnable()
        {
            public void run()
            {
                AdJniHelper.nativeOnAdClicked(adapterKey, adId);
            }
        });
    }

    public final void onSdkVideoAdRewardGot()
    {
        DebugLogger.log();
        // A granted reward ends in Closed just like a close, so canLoad is true again even if the
        // close callback has not arrived yet.
        state = AdState.Closed;
        Cocos2dxHelper.runOnGLThread(new Runnable()
        {
            public void run()
            {
                AdJniHelper.nativeOnVideoAdRewardGot(adapterKey, adId);
            }
        });
    }

    // 游戏暂停 播放广告
    public final void onPauseGameByAd()
    {
        DebugLogger.log();
        Cocos2dxHelper.runOnGLThread(new Runnable()
        {
            public void run()
            {
                AdJniHelper.nativeOnPauseGameByAd(adapterKey, adId);
            }
        });
    }

    //</editor-fold>

}
