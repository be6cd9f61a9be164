/*
 * Builds a Facebook AdView inside a full-screen wrapper during init(), starts its load at once and
 * leaves the wrapper hidden until showBanner(). The listener reports loads, errors and clicks to
 * the base adapter. It also keeps integer counters of banner loads and errors under fixed keys
 * through platform, and reports each new total with StatsReporter. preload() works directly on the
 * AdView's fields b and a.
 */
package com.facebook.appevents.a.a.d;

import game.core.bridge.platform;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.b.BannerLayout;
import com.game.stats.StatsReporter;

/**
 * Banner adapter. The AdView sits in a bottom-centred container inside a full-screen wrapper
 * bannerLayout; only bannerLayout's visibility changes later.
 */
public final class FacebookBannerAdapter extends AdAdapter{
	/**
	 * Created in init(); preload() dereferences it without a null check, so init() must come
	 * first.
	 */
	private AdView adView;
	/**
	 * Outer wrapper whose visibility showBanner() and hideBanner() switch.
	 */
	private LinearLayout bannerLayout;
	
	@Override
    public final void init(Activity activity, String adapterKey, String adId, int adPlatform) {
		// The base init runs first, so base fields are set before preload() and hideBanner() are
		// called at the end of this method.
		super.init(activity, adapterKey, adId, adPlatform);  
		
		bannerLayout = new LinearLayout(activity);
		bannerLayout.setGravity(Gravity.BOTTOM);
  
		// Holds the AdView at the bottom centre of the wrapper.
		LinearLayout adContainer = new LinearLayout(activity);
		adContainer.setGravity(Gravity.BOTTOM| Gravity.CENTER_HORIZONTAL);
		LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(
		    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// The bottom margin comes from BannerLayout.getBottomMargin() and is in pixels, lifting the
		// banner off the screen edge.
		lps.setMargins(0, 0, 0, BannerLayout.getBottomMargin());
		adContainer.setLayoutParams(lps);
		bannerLayout.addView(adContainer);
		
		// Each call of this method adds another full-screen wrapper on top of the activity
		// content.
		activity.addContentView(bannerLayout, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		
		// The size comes from BannerLayout.getFacebookBannerSize(), while the AdMob banner takes
		// its size from getAdmobBannerSize().
		adView = new AdView(activity, adId, BannerLayout.getFacebookBannerSize());
		// The same factor on both axes keeps the banner's proportions.
		adView.setScaleX(BannerLayout.getScale());
		adView.setScaleY(BannerLayout.getScale());
		
		adView.setAdListener(new AdListener() {
			@Override
			public void a() {
				// The load event reaches the base adapter before the counter is read or changed.
				FacebookBannerAdapter.this.onSdkAdLoaded();	
				
				// counts successful banner loads across sessions
				int temp = platform.getIntForKey("zg_fb_banner_count_onLoaded") + 1;
				// Read, increment, report, then store. For example, a stored 4 reports 5 and saves
				// 5.
				StatsReporter.report(11, temp);
				platform.setIntForKey("zg_fb_banner_count_onLoaded", temp);
			}
			
			@Override
			public void c() {
			}
			
			@Override
			public void a(AdError error) {
				// The text is "banner(" + error.i + ")" + error.j; for example, i = 5 and j = "x"
				// give "banner(5)x".
				FacebookBannerAdapter.this.onSdkAdLoadError("banner(" + error.i + ")" + error.j);
				
				// Same read, increment, report and store steps as the load counter, with report id
				// 12 and its own key.
				int temp = platform.getIntForKey("zg_fb_banner_count_onError") + 1;
				StatsReporter.report(12, temp);
				platform.setIntForKey("zg_fb_banner_count_onError", temp);
			}
			
			@Override
			public void b() {
				// Click then pause, in the same order as the other adapters.
				FacebookBannerAdapter.this.onSdkAdClicked();
				FacebookBannerAdapter.this.onPauseGameByAd();
			}
		});
		
		adContainer.addView(adView);
		
		// The request is started before hideBanner() hides the wrapper, so the banner loads while hidden.
		preload();
		hideBanner();
	}
    @Override
	public void preload() {
		// The base preload runs before the start event and the request.
		super.preload();		
		
		// The start event is sent on every call, even when neither branch below sends a request,
		// which happens when ad.b is already true and ad.a is null.
		onSdkAdStartLoading();
		
		AdView ad = adView;		
		// The first call only requests and sets ad.b. Later calls request again only if ad.a is
		// non-null.
		if (!ad.b) {
			ad.a.b();
			ad.b = true;
			
		} else if (ad.a != null){
			// already loaded once: reset the controller and request again
			com.facebook.ads.internal.b_2 internalAd = ad.a;			
			internalAd.e();
			internalAd.b();
		}
	}
    
    @Override
    public void showBanner(){
    	super.showBanner();
    	// Only the wrapper's visibility changes; the AdView is not reloaded.
    	bannerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBanner(){
    	super.hideBanner();
    	bannerLayout.setVisibility(View.GONE);
    }
}
