package com.facebook.appevents.a.a.a;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.appevents.a.adapter.AdAdapter;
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
  private AdView f;
  private LinearLayout g;


  @Override
  public final void init(Activity activity, String key, String adUnitId, int index)
  {
    super.init(activity, key, adUnitId, index);
    Logger.log();
    // Full-screen container that keeps the banner at the bottom of the screen
    g = new LinearLayout(activity);
    // Gravity 80 is Gravity.BOTTOM, so the inner row sits at the foot of the full-screen
    // container.
    g.setGravity(80);
    LinearLayout layout = new LinearLayout(activity);
    // Gravity 81 is bottom plus horizontal centre, so the banner is centred inside its row.
    layout.setGravity(81);
    // The row is full width with wrapped height. Its bottom margin comes from a_2.b() in the b
    // package.
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
    params.setMargins(0, 0, 0, com.facebook.appevents.a.b.a_2.b());
    layout.setLayoutParams(params);
    g.addView(layout);
    // The container fills the activity content. Showing and hiding toggle this container, never
    // the AdView itself.
    activity.addContentView(g, new ViewGroup.LayoutParams(-1, -1));
    f = new AdView(activity);
    f.setAdUnitId(adUnitId);
    f.setAdSize(com.facebook.appevents.a.b.a_2.a());
    // The same factor on both axes keeps the banner's aspect ratio.
    f.setScaleX(com.facebook.appevents.a.b.a_2.c());
    f.setScaleY(com.facebook.appevents.a.b.a_2.c());
    f.setAdListener(new AdListener()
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
        new StringBuilder().append(errorCode).toString();
        Logger.log();
        super.onAdFailedToLoad(errorCode);
      }

      @Override
      public final void c()
      {
        Logger.log();
        super.c();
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
    layout.addView(f);
    // The first load starts as soon as the view is attached.
    preload();
  }


  @Override
  public final void preload()
  {
    AdRequest.Builder builder = new AdRequest.Builder();
    String[] ids = com.facebook.appevents.a.a_2.a();
    int count = ids.length;
    for (int i = 0; i < count; i = i + 1) {
      builder.a(ids[i]);
    }
    AdRequest request = builder.a();
    onSdkAdStartLoading();
    f.loadAd(request);
  }


  @Override
  public final void showBanner()
  {
    log("showBanner", "");
    super.showBanner();
    g.setVisibility(View.VISIBLE);
  }

  @Override
  public final void hideBanner()
  {
    log("hideBanner", "");
    super.hideBanner();
    g.setVisibility(View.GONE);
  }

  private static void log(String action, String detail)
  {
    new StringBuilder().append("AdAdapterBannerAdmob ").append(action).append(" ").append(detail);
    Logger.log();
  }


  @Override
  public final void onPause()
  {
    if (f != null) {
      f.b();
    }
    super.onPause();
  }

  @Override
  public final void onResume()
  {
    super.onResume();
    if (f != null) {
      f.a();
    }
  }

  @Override
  public final void onDestroy()
  {
    if (f != null)
    {
      // The view is detached from its parent before f.c(), so the layout no longer holds it.
      ViewGroup parent = (ViewGroup)f.getParent();
      if (parent != null) {
        parent.removeView(f);
      }
      f.c();
    }
    super.onDestroy();
  }
}
