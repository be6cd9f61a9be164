package com.facebook.appevents.a.a.a;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.cocos2dx.lib.R;

/**
 * Interstitial adapter. One InterstitialAd and its listener are built on the first a() call and
 * reused for every later load.
 */
public final class AdmobInterstitialAdapter extends com.facebook.appevents.a.a.a_2
{
  private InterstitialAd f = null;


  @Override
  public final void a()
  {
    super.a();
    if (f == null)
    {
      f = new InterstitialAd(d);
      f.setAdUnitId(a_5);
      f.setAdListener(new AdListener()
      {
        @Override
        public final void b()
        {
          super.b();
          AdmobInterstitialAdapter.this.v();
        }

        @Override
        public final void onAdFailedToLoad(int errorCode)
        {
          super.onAdFailedToLoad(errorCode);
          AdmobInterstitialAdapter.this.a(String.valueOf(errorCode));
        }

        @Override
        public final void c()
        {
          super.c();
          AdmobInterstitialAdapter.this.w();
          AdmobInterstitialAdapter.this.y();
        }

        @Override
        public final void d()
        {
          super.d();
          AdmobInterstitialAdapter.this.s();
        }

        @Override
        public final void a()
        {
          // Unlike the other callbacks, y() runs here before the super call.
          AdmobInterstitialAdapter.this.y();
          super.a();
        }
      });
    }
    // A request is sent only when p() is true. Otherwise a() only makes sure the instance exists.
    if (p())
    {
      AdRequest.Builder builder = new AdRequest.Builder();
      String[] ids = com.facebook.appevents.a.a_2.a();
      int count = ids.length;
      for (int i = 0; i < count; i = i + 1) {
        builder.a(ids[i]);
      }
      AdRequest request = builder.a();
      r();
      f.loadAd(request);
    }
  }


  @Override
  public final void e()
  {
    super.e();
    if (q())
    {
      u();
      f.a();
      // Fade transitions are applied right after the ad is shown.
      d.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
      return;
    }
    // When q() is false, nothing is shown and v() is called instead.
    v();
  }


  @Override
  public final void a(float delay)
  {
    if (q())
    {
      u();
      f.a();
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
      d.overridePendingTransition(i, R.anim.out);
      return;
    }
    v();
  }
}
