package com.facebook.appevents.a.a.b;

import android.app.Activity;

import com.applovin.adview.d_2;
import com.applovin.adview.e_2;
import com.applovin.d.c_2;
import com.applovin.d.m;
import com.game.log.Logger;

/**
 * AppLovin interstitial adapter. f holds the ad from the last successful load and stays null until
 * one arrives.
 */
public final class AppLovinInterstitialAdapter extends com.facebook.appevents.a.a.a_2
{
  com.applovin.d.a_2 f = null;
  private m g = null;
  private e_2 h = null;


  @Override
  public final void a(Activity activity, String key, String adUnitId, int index)
  {
    super.a(activity, key, adUnitId, index);
    // When the API gate fails, h is never set. a() then reports an error without loading, and e()
    // falls through to v().
    if (!AppLovinInitAdapter.g())
    {
      Logger.log();
      return;
    }
    new StringBuilder().append("init:").append(a_5);
    Logger.log();
    h = d_2.a(m.c(activity), activity);
    h.a(new c_2()
    {
      @Override
      public final void b(com.applovin.d.a_2 ad)
      {
        // Display, hide and click events for other ads are matched against f by identity and are
        // only logged.
        if (AppLovinInterstitialAdapter.this.f == ad)
        {
          new StringBuilder().append("adDisplayed_true:").append(AppLovinInterstitialAdapter.this.a_5);
          Logger.log();
          AppLovinInterstitialAdapter.this.y();
          return;
        }
        new StringBuilder().append("adDisplayed_false:").append(AppLovinInterstitialAdapter.this.a_5);
        Logger.log();
      }

      @Override
      public final void a(com.applovin.d.a_2 ad)
      {
        if (AppLovinInterstitialAdapter.this.f == ad)
        {
          new StringBuilder().append("adHidden_true:").append(AppLovinInterstitialAdapter.this.a_5);
          Logger.log();
          AppLovinInterstitialAdapter.this.v();
          return;
        }
        new StringBuilder().append("adHidden_false:").append(AppLovinInterstitialAdapter.this.a_5);
        Logger.log();
      }
    });
    h.a(new com.applovin.d.b_2()
    {
      @Override
      public final void a(com.applovin.d.a_2 ad)
      {
        if (AppLovinInterstitialAdapter.this.f == ad)
        {
          new StringBuilder().append("adClicked_true:").append(AppLovinInterstitialAdapter.this.a_5);
          Logger.log();
          AppLovinInterstitialAdapter.this.w();
          AppLovinInterstitialAdapter.this.y();
          return;
        }
        new StringBuilder().append("adClicked_false:").append(AppLovinInterstitialAdapter.this.a_5);
        Logger.log();
      }
    });
  }


  @Override
  public final void a()
  {
    if (!AppLovinInitAdapter.g())
    {
      Logger.log();
      f = null;
      a("errorState:" + state);
      return;
    }
    new StringBuilder().append("preload:").append(a_5).append(",state:").append(state);
    Logger.log();
    if (p())
    {
      new StringBuilder().append("onSdkAdStartLoading:").append(state);
      Logger.log();
      r();
      // f is cleared before each request, so b() stays false until the new ad arrives.
      f = null;
      m.c(d).j().a(a_5, new com.applovin.d.d_2()
      {
        @Override
        public final void a(com.applovin.d.a_2 ad)
        {
          AppLovinInterstitialAdapter.this.f = ad;
          AppLovinInterstitialAdapter.this.s();
          new StringBuilder().append("adReceived:").append(AppLovinInterstitialAdapter.this.a_5);
          Logger.log();
        }

        @Override
        public final void a(int errorCode)
        {
          // A failed load leaves f null, so b() returns false until a later load succeeds.
          AppLovinInterstitialAdapter.this.f = null;
          AppLovinInterstitialAdapter.this.a(String.valueOf(errorCode));
          new StringBuilder().append("failedToReceiveAd:").append(AppLovinInterstitialAdapter.this.a_5).append(",error:").append(errorCode);
          Logger.log();
        }
      });
      return;
    }
    new StringBuilder().append("onSdkAdLoadError:").append(a_5).append(",state:").append(state);
    Logger.log();
  }


  @Override
  public final boolean b()
  {
    new StringBuilder().append("isReady:").append(a_5).append(",state:").append(state);
    Logger.log();
    // Ready needs both q() and a received ad.
    return (q()) && (f != null);
  }


  @Override
  public final void e()
  {
    if (b())
    {
      new StringBuilder().append("show_onSdkAdShowing:").append(a_5).append(",state:").append(state);
      Logger.log();
      u();
      h.a(f);
      return;
    }
    new StringBuilder().append("show_onSdkAdClosed:").append(a_5).append(",state:").append(state);
    Logger.log();
    v();
  }
}
