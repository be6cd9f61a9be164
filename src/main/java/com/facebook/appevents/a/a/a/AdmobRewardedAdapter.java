package com.facebook.appevents.a.a.a;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ha;

public final class AdmobRewardedAdapter extends com.facebook.appevents.a.a.a_2
{
  private com.google.android.gms.ads.b.b_2 g = null;
  /**
   * Set by the reward callback, then read and reset in d(), so every showing starts as false.
   */
  boolean f = false;


  @Override
  public final void a()
  {
    super.a();
    if (g == null)
    {
      // Created once per adapter and reused for later loads.
      g = ha.a().a(d);
      g.a(new com.google.android.gms.ads.b.c_2()
      {
        @Override
        public final void a()
        {
          AdmobRewardedAdapter.this.s();
        }

        @Override
        public final void b() {}

        @Override
        public final void c()
        {
          AdmobRewardedAdapter.this.y();
        }

        @Override
        public final void d()
        {
          // A reward earned before closing is reported instead of a plain close
          if (AdmobRewardedAdapter.this.f) {
            AdmobRewardedAdapter.this.x();
          } else {
            AdmobRewardedAdapter.this.v();
          }
          // Reset after either branch so a reward never carries over to the next showing.
          AdmobRewardedAdapter.this.f = false;
        }

        @Override
        public final void e()
        {
          AdmobRewardedAdapter.this.w();
          AdmobRewardedAdapter.this.y();
        }

        @Override
        public final void a(int errorCode)
        {
          // The error code is wrapped in 【】 brackets; for example, code 3 becomes "【3】".
          AdmobRewardedAdapter.this.a("【" + errorCode + "】");
        }

        @Override
        public final void a(com.google.android.gms.ads.b.a_2 reward)
        {
          AdmobRewardedAdapter.this.f = true;
        }
      });
    }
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
      g.a(a_5, request);
    }
  }


  @Override
  public final void e()
  {
    super.e();
    if (q())
    {
      u();
      g.a();
      return;
    }
    v();
  }


  /**
   * n(), m() and o() call super first, then pass the activity to g only if g has been created.
   */
  @Override
  public final void n()
  {
    super.n();
    if (g != null) {
      g.a(d);
    }
  }

  @Override
  public final void m()
  {
    super.m();
    if (g != null) {
      g.b(d);
    }
  }

  @Override
  public final void o()
  {
    super.o();
    if (g != null) {
      g.c(d);
    }
  }
}
