/*
 * Caches and shows Chartboost interstitials, using adId as the Chartboost location. Load results
 * arrive through the delegate in ChartboostInitAdapter, which finds this adapter in adapters by
 * that location. The adapter starts in the Initing state, and a preload() that canLoad() refuses
 * in that state answers with onSdkAdContinue(). Showing needs both the base loaded state and an
 * interstitial cached for that location.
 */
package com.facebook.appevents.a.a.c;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.facebook.appevents.a.adapter.AdAdapter;

import org.cocos2dx.lib.R;

public final class ChartboostInterstitialAdapter extends AdAdapter
{
  @Override
  public final void init(Activity activity, String adapterKey, String adUnitId, int adPlatform)
  {
    super.init(activity, adapterKey, adUnitId, adPlatform);
    // The state is set to Initing after super. preload() checks for it when canLoad() is false and
    // then calls onSdkAdContinue().
    state = AdState.Initing;
  }


  @Override
  public final void preload()
  {
    // canLoad() is checked first; the Initing check applies only when a load is refused.
    if (canLoad())
    {
      onSdkAdStartLoading();
      // Auto caching is off, so this is the only caching request. The result returns through the
      // platform delegate callbacks.
      Chartboost.cacheInterstitial(adId);
      return;
    }
    if (state == AdState.Initing) {
      // In any other state a refused preload() sends no event at all.
      onSdkAdContinue();
    }
  }


  @Override
  public final boolean isReady()
  {
    // Ready only when isLoaded() holds and Chartboost has a cached interstitial for location adId.
    return isLoaded() && Chartboost.hasInterstitial(adId);
  }


  @Override
  public final void show()
  {
    if (isReady())
    {
      onSdkAdShowing();
      // No transition is set on this path, unlike showWithAlpha().
      Chartboost.showInterstitial(adId);
      return;
    }
    onSdkAdClosed();
  }


  @Override
  public final void showWithAlpha(float delay)
  {
    if (isReady())
    {
      onSdkAdShowing();
      // The enter animation is chosen after showInterstitial() is called, as in the AdMob
      // interstitial adapter.
      Chartboost.showInterstitial(adId);
      // Enter animation chosen by the requested delay
      int i;
      // These are the same thresholds as the AdMob interstitial; for example, 1300 picks in1250
      // and anything below 1250 picks in1000.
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
      // R.anim.out is the exit animation whatever the delay.
      activity.overridePendingTransition(i, R.anim.out);
      return;
    }
    onSdkAdClosed();
  }
}
