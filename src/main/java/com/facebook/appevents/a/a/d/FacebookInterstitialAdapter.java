/*
 * Loads and shows Facebook interstitials. Each preload() that canLoad() allows replaces
 * interstitialAd, sets its listener in field g, and then carries out the load steps inline on the
 * ad's fields d, e and f. show() and showWithAlpha() display the ad only when it exists and
 * isLoaded() holds; otherwise they report a close. The listener sends loaded, load error, click,
 * close and pause events to the base adapter.
 */
package com.facebook.appevents.a.a.d;

import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAd$1;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.internal.h_2;
import com.facebook.ads.internal.m.u;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.game.log.DebugLog;

import java.util.EnumSet;

import org.cocos2dx.lib.R;

/**
 * Interstitial adapter. A new InterstitialAd and listener are built on each preload() call where
 * canLoad() holds.
 */
public final class FacebookInterstitialAdapter extends AdAdapter{
	/**
	 * Null until the first allowed preload(); each later allowed preload() replaces it, so the
	 * show methods always use the newest one.
	 */
	private InterstitialAd interstitialAd = null;
	
	@Override
	public void preload() {
		DebugLog.log();

		// When canLoad() is false, interstitialAd and its listener are left as they were.
		if (canLoad()) {
			DebugLog.log();
			// The previous ad's request controller is released before the ad is replaced.
			if (interstitialAd != null) {
				interstitialAd.d.a(false);
			}
			// Built from the base fields activity and adId.
			interstitialAd = new InterstitialAd(activity, adId);
			interstitialAd.g = new InterstitialAdListener() {
				@Override
				public void a(AdError error) {
					// For example, error.i = 2 and error.j = "x" give "【2】x".
					FacebookInterstitialAdapter.this.onSdkAdLoadError("【"+error.i+"】"+error.j);
				}
				
				@Override
				public void a() {
					FacebookInterstitialAdapter.this.onSdkAdLoaded();
				}
				
				@Override
				public void c() {
				}
				
				@Override
				public void b() {
					// Unlike the AdMob interstitial, a click sends no pause here; the pause comes
					// only from d().
					FacebookInterstitialAdapter.this.onSdkAdClicked();					
				}
				
				@Override
				public void e() {
					FacebookInterstitialAdapter.this.onSdkAdClosed();
				}
				
				@Override
				public void d() {
					FacebookInterstitialAdapter.this.onPauseGameByAd();
				}
			};
			
			// The start event is sent before the request is built and started.
			onSdkAdStartLoading();
			
			// starts a fresh interstitial request, dropping any previous controller
			InterstitialAd ad = interstitialAd;
		    // The mediation set given to the controller holds only NONE.
		    EnumSet<com.facebook.ads.g_2> mMediationServices = EnumSet.of(com.facebook.ads.g_2.NONE);
		    // Field e is set to false before f is checked, so it stays false even when the
		    // exception below is thrown.
		    ad.e = false;
		    // An IllegalStateException escapes preload() if the previous ad is still on screen.
		    if (ad.f)
		      throw new IllegalStateException("InterstitialAd cannot be loaded while being displayed. Make sure your adapter calls adapterListener.onInterstitialDismissed().");
		    // Any controller already in ad.d is released with a(false) and dropped before a new
		    // one is built.
		    if (null != ad.d) {
		    	ad.d.a(false);
		    	ad.d = null;
		    }
		    // AdSize.b is passed both to u.a() to get the request type and to the controller
		    // itself.
		    AdSize adSize = AdSize.b;
		    h_2 mAdRequestType = u.a(adSize);
		    ad.d = new com.facebook.ads.internal.b_2(ad.b, ad.c, mAdRequestType, com.facebook.ads.internal.l.a_2.INTERSTITIAL, adSize, InterstitialAd.a, true, mMediationServices);
		    // The listener is attached before b() so it is in place when the request starts.
		    ad.d.a(new InterstitialAd$1(ad));
		    // b() is called last, after the controller is stored in ad.d and its listener is
		    // attached.
		    ad.d.b();
		    
			
		} else {
			// When canLoad() is false, the call is only logged and no event is sent.
			DebugLog.log();
		}
	}
	
	@Override
	public void show() {
		// The base show runs first here, while showWithAlpha() skips it.
		super.show();
		// Without an ad object or when isLoaded() is false, onSdkAdClosed() runs instead of a show.
		if (interstitialAd != null && isLoaded()) {
			
			onSdkAdShowing();
			interstitialAd.a();
			// Android applies this to the next activity transition, so it must follow
			// interstitialAd.a() directly.
			activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		} else {
			onSdkAdClosed();
		}
	}
	
	@Override
	public void showWithAlpha(float deltaTime) {
		if (interstitialAd != null && isLoaded()) {
			
			onSdkAdShowing();
			interstitialAd.a();
			// the fade-in animation is chosen by the requested duration
			int inT = 0;
			// The ranges are 250 wide. For example, 2600 gives in2500. Anything from 3250 up gives
			// in3250, and anything below 1250, negatives included, gives in1000.
			if (deltaTime >= 3250) {
				inT = R.anim.in3250;
			} else if (deltaTime >= 3000) {
				inT = R.anim.in3000;
			} else if (deltaTime >= 2750) {
				inT = R.anim.in2750;
			} else if (deltaTime >= 2500) {
				inT = R.anim.in2500;
			} else if (deltaTime >= 2250) {
				inT = R.anim.in2250;
			} else if (deltaTime >= 2000) {
				inT = R.anim.in2000;
			} else if (deltaTime >= 1750) {
				inT = R.anim.in1750;
			} else if (deltaTime >= 1500) {
				inT = R.anim.in1500;
			} else if (deltaTime >= 1250) {
				inT = R.anim.in1250;
			} else {
				inT = R.anim.in1000;
			}
			
			// R.anim.out is the exit animation for every duration.
			activity.overridePendingTransition(inT, R.anim.out);
		} else {
			onSdkAdClosed();
		}
	}
}
