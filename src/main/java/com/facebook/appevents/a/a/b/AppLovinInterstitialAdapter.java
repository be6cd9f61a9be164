/*
 * Shows AppLovin interstitials through a dialog built in init() and ads fetched in preload(). The
 * listeners set in init() act only when the ad they receive is the one stored in loadedAd.
 * preload() clears loadedAd, requests an ad for adId and stores what arrives. show() hands
 * loadedAd to the dialog only when isReady() holds. When the API gate fails, preload() reports an
 * error and show() reports a close.
 */
package com.facebook.appevents.a.a.b;

import android.app.Activity;

import com.applovin.adview.d_2;
import com.applovin.adview.e_2;
import com.applovin.d.c_2;
import com.applovin.d.m;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.game.log.Logger;

/**
 * AppLovin interstitial adapter. loadedAd holds the ad from the last successful load and stays null
 * until one arrives.
 */
public final class AppLovinInterstitialAdapter extends AdAdapter
{
  /**
   * Read and written by the anonymous listeners, which compare it by identity with the ad each
   * callback receives.
   */
  com.applovin.d.a_2 loadedAd = null;
  private m sdk = null;
  /**
   * Set only in init() when the gate passes. show() reaches it only through isReady(), and
   * isReady() needs a loadedAd that preload() clears when the gate fails.
   */
  private e_2 dialog = null;


  @Override
  public final void init(Activity activity, String adapterKey, String adUnitId, int adPlatform)
  {
    super.init(activity, adapterKey, adUnitId, adPlatform);
    // When the API gate fails, dialog is never set. preload() then reports an error without
    // loading, and show() falls through to onSdkAdClosed().
    if (!AppLovinInitAdapter.isSupported())
    {
      Logger.log();
      return;
    }
    Logger.log();
    // Built from m.c(activity), the same object preload() requests ads through with
    // m.c(activity).j().
    dialog = d_2.a(m.c(activity), activity);
    dialog.a(new c_2()
    {
      @Override
      public final void b(com.applovin.d.a_2 ad)
      {
        // Display, hide and click events for other ads are matched against loadedAd by identity and
        // are only logged.
        if (AppLovinInterstitialAdapter.this.loadedAd == ad)
        {
          Logger.log();
          // Only the pause is sent here; onSdkAdShowing() was already sent by show() before the
          // dialog call.
          AppLovinInterstitialAdapter.this.onPauseGameByAd();
          return;
        }
        Logger.log();
      }

      @Override
      public final void a(com.applovin.d.a_2 ad)
      {
        if (AppLovinInterstitialAdapter.this.loadedAd == ad)
        {
          Logger.log();
          // A close is reported only for the stored ad, so a close event from any other ad reaches
          // the game as a log line alone.
          AppLovinInterstitialAdapter.this.onSdkAdClosed();
          return;
        }
        Logger.log();
      }
    });
    dialog.a(new com.applovin.d.b_2()
    {
      @Override
      public final void a(com.applovin.d.a_2 ad)
      {
        if (AppLovinInterstitialAdapter.this.loadedAd == ad)
        {
          Logger.log();
          AppLovinInterstitialAdapter.this.onSdkAdClicked();
          AppLovinInterstitialAdapter.this.onPauseGameByAd();
          return;
        }
        Logger.log();
      }
    });
  }


  @Override
  public final void preload()
  {
    if (!AppLovinInitAdapter.isSupported())
    {
      Logger.log();
      loadedAd = null;
      // The state is joined by string concatenation, so the message is errorState: followed by the
      // state's string form.
      onSdkAdLoadError("errorState:" + state);
      return;
    }
    Logger.log();
    if (canLoad())
    {
      Logger.log();
      // The start event comes before loadedAd is cleared and the request is sent.
      onSdkAdStartLoading();
      // loadedAd is cleared before each request, so isReady() stays false until the new ad
      // arrives.
      loadedAd = null;
      m.c(activity).j().a(adId, new com.applovin.d.d_2()
      {
        @Override
        public final void a(com.applovin.d.a_2 ad)
        {
          // The ad is stored before onSdkAdLoaded(), so isReady() already sees it while that event
          // is handled.
          AppLovinInterstitialAdapter.this.loadedAd = ad;
          AppLovinInterstitialAdapter.this.onSdkAdLoaded();
          Logger.log();
        }

        @Override
        public final void a(int errorCode)
        {
          // A failed load leaves loadedAd null, so isReady() returns false until a later load
          // succeeds.
          AppLovinInterstitialAdapter.this.loadedAd = null;
          AppLovinInterstitialAdapter.this.onSdkAdLoadError(String.valueOf(errorCode));
          Logger.log();
        }
      });
      return;
    }
    // When canLoad() is false, the call is only logged and no event is sent.
    Logger.log();
  }


  @Override
  public final boolean isReady()
  {
    Logger.log();
    // Ready needs both isLoaded() and a received ad.
    return isLoaded() && loadedAd != null;
  }


  @Override
  public final void show()
  {
    // A pending or failed load leaves loadedAd null, so isReady() is false and a close is reported
    // instead.
    if (isReady())
    {
      Logger.log();
      onSdkAdShowing();
      dialog.a(loadedAd);
      return;
    }
    Logger.log();
    onSdkAdClosed();
  }
}
