/*
 * Loads and shows an AdMob interstitial through one InterstitialAd whose listener turns SDK
 * callbacks into base adapter events: loaded, load error, click with pause, close, and a pause
 * from a(). Both show paths display the ad only when isLoaded() holds. Each call therefore ends in
 * either onSdkAdShowing() or onSdkAdClosed(). preload() reads the base fields activity and adId,
 * so they must be set before its first call.
 */
package com.facebook.appevents.a.a.a;

import com.facebook.appevents.a.AdmobTestDevices;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.cocos2dx.lib.R;

/**
 * Interstitial adapter. One InterstitialAd and its listener are built on the first preload() call
 * and reused for every later load.
 */
public final class AdmobInterstitialAdapter extends AdAdapter
{
  /**
   * show() and showWithAlpha() use this without a null check and reach it only when isLoaded() is
   * true.
   */
  private InterstitialAd interstitialAd = null;


  @Override
  public final void preload()
  {
    // The base preload runs before the instance is created or a request is sent.
    super.preload();
    if (interstitialAd == null)
    {
      interstitialAd = new InterstitialAd(activity);
      interstitialAd.setAdUnitId(adId);
      interstitialAd.setAdListener(new AdListener()
      {
        @Override
        public final void b()
        {
          super.b();
          AdmobInterstitialAdapter.this.onSdkAdClosed();
        }

        @Override
        public final void onAdFailedToLoad(int errorCode)
        {
          super.onAdFailedToLoad(errorCode);
          // The code is sent as plain decimal text, for example 3 becomes "3", without the 【】
          // brackets the rewarded adapter adds.
          AdmobInterstitialAdapter.this.onSdkAdLoadError(String.valueOf(errorCode));
        }

        @Override
        public final void c()
        {
          super.c();
          AdmobInterstitialAdapter.this.onSdkAdClicked();
          AdmobInterstitialAdapter.this.onPauseGameByAd();
        }

        @Override
        public final void d()
        {
          super.d();
          // d() is the only override here that reports a completed load.
          AdmobInterstitialAdapter.this.onSdkAdLoaded();
        }

        @Override
        public final void a()
        {
          // Unlike the other callbacks, onPauseGameByAd() runs here before the super call.
          AdmobInterstitialAdapter.this.onPauseGameByAd();
          super.a();
        }
      });
    }
    // A request is sent only when canLoad() is true. Otherwise preload() only makes sure the
    // instance exists.
    if (canLoad())
    {
      AdRequest.Builder builder = new AdRequest.Builder();
      for (String id : AdmobTestDevices.getIds()) {
        builder.a(id);
      }
      AdRequest request = builder.a();
      onSdkAdStartLoading();
      interstitialAd.loadAd(request);
    }
  }


  @Override
  public final void show()
  {
    super.show();
    if (isLoaded())
    {
      // onSdkAdShowing() is sent before interstitialAd.a(), so the showing event always comes
      // before the display call.
      onSdkAdShowing();
      interstitialAd.a();
      // Fade transitions are applied right after the ad is shown.
      activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
      return;
    }
    // When isLoaded() is false, nothing is shown and onSdkAdClosed() is called instead.
    onSdkAdClosed();
  }


  @Override
  public final void showWithAlpha(float delay)
  {
    // Unlike show(), this path does not call super.show() first.
    if (isLoaded())
    {
      onSdkAdShowing();
      interstitialAd.a();
      // Enter animation chosen by the requested delay
      int i;
      // Thresholds step by 250. For example, a delay of 2600 picks in2500, 900 picks in1000, and
      // anything from 3250 up uses in3250.
      if (delay >= 3250.0F) {
        i = R.anim.in3250;
      } else if (delay >= 3000.0F) {
        i = R.anim.in3000;
      } else if (delay >= 2750.0F) {
        i = R.anim.in2750;
      } else if (delay >= 2500.0F) {
        i = R.anim.in2500;
      } else if (delay >= 2250.0F) {
        i = R.anim.in2250;
      } else if (delay >= 2000.0F) {
        i = R.anim.in2000;
      } else if (delay >= 1750.0F) {
        i = R.anim.in1750;
      } else if (delay >= 1500.0F) {
        i = R.anim.in1500;
      } else if (delay >= 1250.0F) {
        i = R.anim.in1250;
      } else {
        i = R.anim.in1000;
      }
      // R.anim.out is the exit animation for every delay; only the enter animation varies.
      activity.overridePendingTransition(i, R.anim.out);
      return;
    }
    onSdkAdClosed();
  }
}
