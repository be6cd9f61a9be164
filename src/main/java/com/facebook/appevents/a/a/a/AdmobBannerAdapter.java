/*
 * Puts an AdMob AdView inside a full-screen wrapper laid over the activity content and starts its
 * first load at once. init() must run before any other method, because preload(), showBanner() and
 * hideBanner() use adView and bannerLayout without null checks. Of the listener overrides, only
 * b() and c() notify the base adapter; the rest log and call super. The pause, resume and destroy
 * overrides pass lifecycle calls to the AdView once it exists.
 */
package com.facebook.appevents.a.a.a;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.appevents.a.AdmobTestDevices;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.b.BannerLayout;
import com.game.log.Logger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Banner adapter for the Google Mobile Ads AdView. The view and its container are built once in
 * this init method, and later reloads go through preload().
 */
public final class AdmobBannerAdapter extends AdAdapter
{
  /**
   * Null until init() runs; the lifecycle overrides check for that before touching it.
   */
  private AdView adView;
  /**
   * Outer full-screen wrapper; showBanner() and hideBanner() switch its visibility.
   */
  private LinearLayout bannerLayout;


  @Override
  public final void init(Activity activity, String adapterKey, String adUnitId, int adPlatform)
  {
    // The base init runs before anything here, so the base fields are set before the preload()
    // call at the end of this method.
    super.init(activity, adapterKey, adUnitId, adPlatform);
    Logger.log();
    // Full-screen container that keeps the banner at the bottom of the screen
    bannerLayout = new LinearLayout(activity);
    // The inner row sits at the foot of the full-screen container.
    bannerLayout.setGravity(Gravity.BOTTOM);
    // Inner row that holds the AdView; it is added to the wrapper before the wrapper is attached
    // to the activity.
    LinearLayout layout = new LinearLayout(activity);
    // The banner is centred inside its row.
    layout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    // The row is full width with wrapped height. Its bottom margin comes from
    // BannerLayout.getBottomMargin().
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    params.setMargins(0, 0, 0, BannerLayout.getBottomMargin());
    layout.setLayoutParams(params);
    bannerLayout.addView(layout);
    // The container fills the activity content. Showing and hiding toggle this container, never
    // the AdView itself.
    activity.addContentView(bannerLayout, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    adView = new AdView(activity);
    adView.setAdUnitId(adUnitId);
    adView.setAdSize(BannerLayout.getAdmobBannerSize());
    // The same factor on both axes keeps the banner's aspect ratio.
    adView.setScaleX(BannerLayout.getScale());
    adView.setScaleY(BannerLayout.getScale());
    // b() calls onSdkAdClosed(), and c() calls onSdkAdClicked() then onPauseGameByAd(); the other
    // overrides only log and call super.
    adView.setAdListener(new AdListener()
    {
      @Override
      public final void b()
      {
        Logger.log();
        super.b();
        AdmobBannerAdapter.this.onSdkAdClosed();
      }

      @Override
      public final void onAdFailedToLoad(int errorCode)
      {
        Logger.log();
        super.onAdFailedToLoad(errorCode);
      }

      @Override
      public final void c()
      {
        Logger.log();
        super.c();
        // The click is reported before the pause, the same order every adapter here uses.
        AdmobBannerAdapter.this.onSdkAdClicked();
        AdmobBannerAdapter.this.onPauseGameByAd();
      }

      @Override
      public final void d()
      {
        Logger.log();
        super.d();
      }

      @Override
      public final void a()
      {
        Logger.log();
        super.a();
      }
    });
    layout.addView(adView);
    // The first load starts as soon as the view is attached.
    preload();
  }


  @Override
  public final void preload()
  {
    // A new request is built on each call, and each AdmobTestDevices id is added to it; that array
    // is empty, so the loop adds nothing.
    AdRequest.Builder builder = new AdRequest.Builder();
    for (String id : AdmobTestDevices.getIds()) {
      builder.a(id);
    }
    AdRequest request = builder.a();
    // The start event is sent before loadAd(), so it always comes before any result of this load.
    onSdkAdStartLoading();
    adView.loadAd(request);
  }


  @Override
  public final void showBanner()
  {
    log("showBanner", "");
    // The base showBanner runs first, then the wrapper becomes visible; the AdView is not
    // reloaded.
    super.showBanner();
    bannerLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public final void hideBanner()
  {
    log("hideBanner", "");
    super.hideBanner();
    bannerLayout.setVisibility(View.GONE);
  }

  private static void log(String action, String detail)
  {
    Logger.log();
  }


  @Override
  public final void onPause()
  {
    // adView is null until init() runs, so this check covers lifecycle calls that arrive before
    // init().
    if (adView != null) {
      // Here the AdView is handled before super.onPause(), while onResume() calls super first and
      // then the AdView, so the two orders mirror each other.
      adView.b();
    }
    super.onPause();
  }

  @Override
  public final void onResume()
  {
    super.onResume();
    if (adView != null) {
      adView.a();
    }
  }

  @Override
  public final void onDestroy()
  {
    if (adView != null)
    {
      // The view is detached from its parent before adView.c(), so the layout no longer holds it.
      ViewGroup parent = (ViewGroup)adView.getParent();
      if (parent != null) {
        parent.removeView(adView);
      }
      adView.c();
    }
    super.onDestroy();
  }
}
