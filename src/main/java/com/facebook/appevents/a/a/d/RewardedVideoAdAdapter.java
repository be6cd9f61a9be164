package com.facebook.appevents.a.a.d;

import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAd$1;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.ads.internal.f_2;
import com.facebook.ads.internal.h_2;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.game.log.DebugLog;

/**
 * Rewarded video adapter.
 */
public final class RewardedVideoAdAdapter extends AdAdapter{
	private RewardedVideoAd rewardedVideoAd = null;
	// set when the reward callback fires, read when the video closes
	boolean rewarded = false;
	
	@Override
	public void preload() {
		DebugLog.log();
		
		if (canLoad()) {
			// The previous ad is released before it is replaced.
			if (rewardedVideoAd != null) {
				rewardedVideoAd.a(true);
				rewardedVideoAd = null;
			}
			rewardedVideoAd = new RewardedVideoAd(activity, adId);
			rewardedVideoAd.e = new RewardedVideoAdListener() {				
				@Override
				public void a(AdError error) {
					RewardedVideoAdAdapter.this.onSdkAdLoadError("【"+error.i+"】"+error.j);
					
				}
				
				@Override
				public void a() {
					RewardedVideoAdAdapter.this.onSdkAdLoaded();					
				}

				@Override
				public void b() {
					RewardedVideoAdAdapter.this.onSdkAdClicked();
					
					
					RewardedVideoAdAdapter.this.onPauseGameByAd();
				}
				
				@Override
				public void c() {
					RewardedVideoAdAdapter.this.onPauseGameByAd();
				}

				@Override
				public void d() {
					RewardedVideoAdAdapter.this.rewarded = true;
				}
				
				@Override
				public void e() {
					if (RewardedVideoAdAdapter.this.rewarded) {
						RewardedVideoAdAdapter.this.onSdkVideoAdRewardGot();
					} else {
						RewardedVideoAdAdapter.this.onSdkAdClosed();
					}
					
				}
			};
			// The flag is cleared before the new request, so a reward from the last video cannot
			// count on the next close.
			rewarded = false;			
			
			onSdkAdStartLoading();
			
			RewardedVideoAd ad = rewardedVideoAd;
			try {
				ad.a(false);
				ad.d = false;
				ad.c = new com.facebook.ads.internal.b_2(ad.a, ad.b, h_2.REWARDED_VIDEO, com.facebook.ads.internal.l.a_2.REWARDED_VIDEO, AdSize.b, f_2.ADS, true);
				ad.c.c = false;
				ad.c.a(new RewardedVideoAd$1(ad));
				ad.c.b();
			} catch (Exception e) {
				if (ad.e != null) {
					ad.e.a(AdError.e);
				}
			}
			
			DebugLog.log();
		}
	}
	
	@Override
	public void show() {		
		if (isLoaded()) {
			
			
			
			onSdkAdShowing();
			RewardedVideoAd ad = rewardedVideoAd;			
			// ad.d false leads to the error callback instead of a show. Clearing it after showing
			// sends a repeat call down the error path until the next load.
			if (!ad.d) {			
				if(ad.e != null) {
					ad.e.a(AdError.e);
				}
			} else {
				ad.c.c();
				ad.d = false;
			}
			
		} else {
			onSdkAdClosed();
		}
	}
}
