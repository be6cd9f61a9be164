/*
 * Loads and shows an AdMob rewarded video through one object created on the first preload(). Its
 * listener reports loads, load errors, clicks and pauses to the base adapter. When the ad closes,
 * the rewarded flag decides whether the game gets a reward event or a plain close. The lifecycle
 * overrides pass the activity to that object once it exists, and show() reports a close at once
 * when isLoaded() is false.
 */
package com.facebook.appevents.a.a.a;

import com.facebook.appevents.a.AdmobTestDevices;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ha;

public final class AdmobRewardedAdapter extends AdAdapter
{
  /**
   * Null until the first preload(); show() uses it only when isLoaded() is true.
   */
  private com.google.android.gms.ads.b.b_2 rewardedVideoAd = null;
  /**
   * Set by the reward callback, then read and reset when the ad closes, so every showing starts as
   * false.
   */
  boolean rewarded = false;


  @Override
  public final void preload()
  {
    super.preload();
    if (rewardedVideoAd == null)
    {
      // Created once per adapter and reused for later loads.
      rewardedVideoAd = ha.a().a(activity);
      rewardedVideoAd.a(new com.google.android.gms.ads.b.c_2()
      {
        @Override
        public final void a()
        {
          AdmobRewardedAdapter.this.onSdkAdLoaded();
        }

        @Override
        public final void b() {}

        @Override
        public final void c()
        {
          // c() only pauses the game; the click event comes from e().
          AdmobRewardedAdapter.this.onPauseGameByAd();
        }

        @Override
        public final void d()
        {
          // A reward earned before closing is reported instead of a plain close
          if (AdmobRewardedAdapter.this.rewarded) {
            AdmobRewardedAdapter.this.onSdkVideoAdRewardGot();
          } else {
            AdmobRewardedAdapter.this.onSdkAdClosed();
          }
          // Reset after either branch so a reward never carries over to the next showing.
          AdmobRewardedAdapter.this.rewarded = false;
        }

        @Override
        public final void e()
        {
          AdmobRewardedAdapter.this.onSdkAdClicked();
          AdmobRewardedAdapter.this.onPauseGameByAd();
        }

        @Override
        public final void a(int errorCode)
        {
          // The error code is wrapped in 【】 brackets; for example, code 3 becomes "【3】".
          AdmobRewardedAdapter.this.onSdkAdLoadError("【" + errorCode + "】");
        }

        @Override
        public final void a(com.google.android.gms.ads.b.a_2 reward)
        {
          // This sets the flag and reports nothing. If this runs and d() follows, the game gets
          // one onSdkVideoAdRewardGot() and no onSdkAdClosed().
          AdmobRewardedAdapter.this.rewarded = true;
        }
      });
    }
    if (canLoad())
    {
      AdRequest.Builder builder = new AdRequest.Builder();
      for (String id : AdmobTestDevices.getIds()) {
        builder.a(id);
      }
      AdRequest request = builder.a();
      onSdkAdStartLoading();
      // Unlike the AdMob interstitial, the ad unit id goes with the load call instead of being set
      // on the object beforehand.
      rewardedVideoAd.a(adId, request);
    }
  }


  @Override
  public final void show()
  {
    super.show();
    if (isLoaded())
    {
      onSdkAdShowing();
      rewardedVideoAd.a();
      return;
    }
    onSdkAdClosed();
  }


  /**
   * onPause(), onResume() and onDestroy() call super first, then pass the activity to
   * rewardedVideoAd only if it has been created.
   */
  @Override
  public final void onPause()
  {
    super.onPause();
    if (rewardedVideoAd != null) {
      rewardedVideoAd.a(activity);
    }
  }

  @Override
  public final void onResume()
  {
    super.onResume();
    if (rewardedVideoAd != null) {
      rewardedVideoAd.b(activity);
    }
  }

  @Override
  public final void onDestroy()
  {
    super.onDestroy();
    if (rewardedVideoAd != null) {
      rewardedVideoAd.c(activity);
    }
  }
}
