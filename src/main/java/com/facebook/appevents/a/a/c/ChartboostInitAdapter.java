/*
 * Starts the Chartboost SDK from a '#'-separated id list and installs one delegate. The delegate
 * sends interstitial results to adapters in the inherited static map adapters, keyed by the same
 * location string the interstitial adapter passes as its adId. After the delegate is set, init2()
 * replays create, start and resume to the SDK, and the lifecycle overrides keep forwarding
 * activity events, each calling super first. didInitialize() marks every adapter then in the map
 * with setInited().
 */
package com.facebook.appevents.a.a.c;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;
import com.facebook.appevents.a.adapter.PlatformAdapter;
import com.game.log.Logger;

import java.util.Iterator;

/**
 * Chartboost platform setup. Delegate callbacks look up an adapter in adapters by location; events
 * for locations not in adapters are only logged.
 */
public final class ChartboostInitAdapter extends PlatformAdapter
{
  @Override
  public final void init2(Activity activity, int adPlatform, String idList)
  {
    // The base init2 runs before the id list is parsed, so it happens even when the list is
    // malformed.
    super.init2(activity, adPlatform, idList);
    Logger.log();
    // The id list holds the app id and the app signature separated by '#'
    String[] ids = idList.split("#");
    // For example, "abc" with no '#' stops here, so no start, delegate or SDK lifecycle calls come
    // from init2; "a#b#c" uses a and b and ignores c.
    if (ids.length < 2)
    {
      Logger.log();
      return;
    }
    Chartboost.startWithAppId(activity, ids[0], ids[1]);
    // Level NONE turns off the SDK's own log output.
    Chartboost.setLoggingLevel(CBLogging.Level.NONE);
    // With auto caching off, interstitials are cached only when an adapter calls
    // cacheInterstitial.
    Chartboost.setAutoCacheAds(false);
    Chartboost.setDelegate(new ChartboostDelegate()
    {
      @Override
      public final boolean shouldRequestInterstitial(String location)
      {
        // Each should-callback logs and returns true, so the SDK is never refused.
        Logger.log();
        // Every interstitial request and display is allowed.
        return true;
      }

      @Override
      public final boolean shouldDisplayInterstitial(String location)
      {
        Logger.log();
        return true;
      }

      @Override
      public final void didCacheInterstitial(String location)
      {
        Logger.log();
        if (ChartboostInitAdapter.adapters.containsKey(location)) {
          ChartboostInitAdapter.adapters.get(location).onSdkAdLoaded();
        }
      }

      @Override
      public final void didFailToLoadInterstitial(String location, CBError.CBImpressionError error)
      {
        Logger.log();
        if (ChartboostInitAdapter.adapters.containsKey(location)) {
          // No separator comes before the error. For location "Main", the text starts
          // "location:Mainerror" and ends with the error's string form.
          ChartboostInitAdapter.adapters.get(location).onSdkAdLoadError("location:" + location + "error" + error);
        }
      }

      @Override
      public final void didDismissInterstitial(String location)
      {
        Logger.log();
        // A dismiss, not a close, triggers onSdkAdClosed() and onPauseGameByAd();
        // didCloseInterstitial only logs.
        if (ChartboostInitAdapter.adapters.containsKey(location))
        {
          ChartboostInitAdapter.adapters.get(location).onSdkAdClosed();
          // The close is reported before the pause, the same order the click path uses for click
          // then pause.
          ChartboostInitAdapter.adapters.get(location).onPauseGameByAd();
        }
      }

      @Override
      public final void didCloseInterstitial(String location)
      {
        Logger.log();
      }

      @Override
      public final void didClickInterstitial(String location)
      {
        Logger.log();
        if (ChartboostInitAdapter.adapters.containsKey(location))
        {
          ChartboostInitAdapter.adapters.get(location).onSdkAdClicked();
          ChartboostInitAdapter.adapters.get(location).onPauseGameByAd();
        }
      }

      @Override
      public final void didDisplayInterstitial(String location)
      {
        Logger.log();
      }

      @Override
      public final void didFailToRecordClick(String location, CBError.CBClickError error)
      {
        Logger.log();
      }

      @Override
      public final boolean shouldDisplayRewardedVideo(String location)
      {
        Logger.log();
        // Rewarded videos are allowed to display as well, though no rewarded callback reaches an
        // adapter.
        return true;
      }

      // Rewarded video and in-play callbacks only log; only interstitial events reach the
      // adapters.
      @Override
      public final void didCacheRewardedVideo(String location) {}

      @Override
      public final void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error)
      {
        Logger.log();
      }

      @Override
      public final void didDismissRewardedVideo(String location)
      {
        Logger.log();
      }

      @Override
      public final void didCloseRewardedVideo(String location)
      {
        Logger.log();
      }

      @Override
      public final void didClickRewardedVideo(String location)
      {
        Logger.log();
      }

      @Override
      public final void didCompleteRewardedVideo(String location, int reward)
      {
        Logger.log();
      }

      @Override
      public final void didDisplayRewardedVideo(String location)
      {
        Logger.log();
      }

      @Override
      public final void willDisplayVideo(String location)
      {
        Logger.log();
      }

      @Override
      public final void didCacheInPlay(String location)
      {
        Logger.log();
      }

      @Override
      public final void didFailToLoadInPlay(String location, CBError.CBImpressionError error)
      {
        Logger.log();
      }

      @Override
      public final void didInitialize()
      {
        Logger.log();
        // Once Chartboost has initialised, setInited() is called on every adapter registered in
        // adapters.
        Iterator<String> iterator = ChartboostInitAdapter.adapters.keySet().iterator();
        while (iterator.hasNext()) {
          // Each key from keySet() is looked up again with get(); an empty map means no adapter is
          // marked.
          ChartboostInitAdapter.adapters.get(iterator.next()).setInited();
        }
      }
    });
    // Create, then onStart(), then onResume(), so the SDK sees the same order as activity
    // callbacks.
    Chartboost.onCreate(activity);
    onStart();
    onResume();
  }

  @Override
  public final void onStart()
  {
    // Every lifecycle override here calls super before the matching Chartboost call.
    super.onStart();
    Chartboost.onStart(activity);
  }

  @Override
  public final void onResume()
  {
    super.onResume();
    Chartboost.onResume(activity);
  }

  @Override
  public final void onPause()
  {
    super.onPause();
    Chartboost.onPause(activity);
  }

  @Override
  public final void onDestroy()
  {
    super.onDestroy();
    Chartboost.onDestroy(activity);
  }

  @Override
  public final void onStop()
  {
    super.onStop();
    Chartboost.onStop(activity);
  }

  @Override
  public final boolean onBackPressed()
  {
    super.onBackPressed();
    // The result from Chartboost.onBackPressed() is returned; the super result is discarded.
    return Chartboost.onBackPressed();
  }
}
