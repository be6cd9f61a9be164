package com.facebook.appevents.a.a;

import android.app.Activity;

import com.facebook.appevents.a.adapter.AdAdapter;

/**
 * AdAdapter under its obfuscated names. Each overridable readable method calls its obfuscated twin,
 * whose default calls the readable one on super; the final ones get one-line forwarders.
 */
public class a_2 extends AdAdapter
{
    protected Activity d;
    protected String a_5;

    @Override
    public void init(Activity activity2, String adapterKey, String adId, int adPlatform)
    {
        a(activity2, adapterKey, adId, adPlatform);
    }

    public void a(Activity activity, String key, String adId, int adPlatform)
    {
        super.init(activity, key, adId, adPlatform);
        d = activity;
        a_5 = adId;
    }

    @Override
    public void preload() { a(); }

    public void a() { super.preload(); }

    @Override
    public boolean isReady() { return b(); }

    public boolean b() { return super.isReady(); }

    public void d() { setInited(); }

    @Override
    public void show() { e(); }

    public void e() { super.show(); }

    @Override
    public void showWithAlpha(float alpha) { a(alpha); }

    public void a(float alpha) { super.showWithAlpha(alpha); }

    @Override
    public void showBanner() { f(); }

    public void f() { super.showBanner(); }

    @Override
    public void hideBanner() { g(); }

    public void g() { super.hideBanner(); }

    @Override
    public void nativeAdShow() { h(); }

    public void h() { super.nativeAdShow(); }

    @Override
    public void nativeAdClicked() { i(); }

    public void i() { super.nativeAdClicked(); }

    @Override
    public void nativeAdClosed() { j(); }

    public void j() { super.nativeAdClosed(); }

    @Override
    public void nativeAdChoiceClicked() { k(); }

    public void k() { super.nativeAdChoiceClicked(); }

    @Override
    public String getNativeAdContent() { return l(); }

    public String l() { return super.getNativeAdContent(); }

    @Override
    public void onResume() { m(); }

    public void m() { super.onResume(); }

    @Override
    public void onPause() { n(); }

    public void n() { super.onPause(); }

    @Override
    public void onDestroy() { o(); }

    public void o() { super.onDestroy(); }

    protected final boolean p() { return canLoad(); }

    protected final boolean q() { return isLoaded(); }

    public final void r() { onSdkAdStartLoading(); }

    public final void s() { onSdkAdLoaded(); }

    public final void a(String error) { onSdkAdLoadError(error); }

    public final void t() { onSdkAdContinue(); }

    public final void u() { onSdkAdShowing(); }

    public final void v() { onSdkAdClosed(); }

    public final void w() { onSdkAdClicked(); }

    public final void x() { onSdkVideoAdRewardGot(); }

    public final void y() { onPauseGameByAd(); }
}
