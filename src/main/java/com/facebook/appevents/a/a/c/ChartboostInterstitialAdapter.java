package com.facebook.appevents.a.a.c;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;

import org.cocos2dx.lib.R;

public final class ChartboostInterstitialAdapter extends com.facebook.appevents.a.a.a_2
{
  @Override
  public final void a(Activity activity, String key, String adUnitId, int index)
  {
    super.a(activity, key, adUnitId, index);
    // The state is set to Initing after super. a() checks for it when p() is false and then calls
    // t().
    state = AdState.Initing;
  }


  @Override
  public final void a()
  {
    if (p())
    {
      r();
      // Auto caching is off, so this is the only caching request. The result returns through the
      // platform delegate callbacks.
      Chartboost.cacheInterstitial(a_5);
      return;
    }
    if (state == AdState.Initing) {
      t();
    }
  }


  @Override
  public final boolean b()
  {
    // Ready only when q() holds and Chartboost has a cached interstitial for location a_5.
    return (q()) && (Chartboost.hasInterstitial(a_5));
  }


  @Override
  public final void e()
  {
    if (b())
    {
      u();
      Chartboost.showInterstitial(a_5);
      return;
    }
    v();
  }


  @Override
  public final void a(float delay)
  {
    if (b())
    {
      u();
      Chartboost.showInterstitial(a_5);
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
      d.overridePendingTransition(i, R.anim.out);
      return;
    }
    v();
  }
}
