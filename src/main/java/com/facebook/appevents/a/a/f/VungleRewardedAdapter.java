package com.facebook.appevents.a.a.f;

import android.app.Activity;

import com.facebook.appevents.a.adapter.AdAdapter;
import com.game.log.DebugLog;
import com.vungle.publisher.AdConfig;
import com.vungle.publisher.VungleAdEventListener;
import com.vungle.publisher.VunglePub;

public final class VungleRewardedAdapter extends AdAdapter{
	
	@Override
	public void init(Activity activity, String adapterKey, String adId, int adPlatform) {
		super.init(activity, adapterKey, adId, adPlatform);
		
		state = AdState.Initing;
		VunglePub.getInstance().addEventListeners(new VungleAdEventListener()
		{
			@Override
			public void onAdEnd(String eventAdId, boolean isCompleted, boolean isClick) {
				if (eventAdId.equals(adId)) {
					if (isCompleted) {
						// Only a completed view reaches onSdkVideoAdRewardGot(); a skipped or broken
						// one reaches onSdkAdClosed().
						VungleRewardedAdapter.this.onSdkVideoAdRewardGot();
					} else {
						VungleRewardedAdapter.this.onSdkAdClosed();
					}
				}
			}
			
			@Override
			public void onAdStart(String eventAdId) {
				if (eventAdId.equals(adId)) {
					VungleRewardedAdapter.this.onPauseGameByAd();
				}			
			}
			
			@Override
			public void onAdAvailabilityUpdate(String placementId, boolean isAvailable) {
				// onSdkAdLoaded() runs only when this placement has become available.
				if (placementId.equals(adId) && isAvailable) {
					VungleRewardedAdapter.this.onSdkAdLoaded();
				}
			}
			
			@Override
			public void onUnableToPlayAd(String placementId, String reason) {				
			}
		});
	}
	
	@Override
	public boolean isReady() {
		// All three must hold: the base check, SDK initialised, and this placement playable.
		boolean ready = super.isReady() && VunglePub.getInstance().isInitialized() && VunglePub.getInstance().isAdPlayable(adId);
		DebugLog.log();
		return ready;
	}
	
	@Override
	public void preload() {
		if (!VunglePub.getInstance().isInitialized()) {
			DebugLog.log();
			
			onSdkAdContinue();
		} else if (!VunglePub.getInstance().isAdPlayable(adId)) {
			DebugLog.log();
			// NoFill is reported at once; the availability callback later runs onSdkAdLoaded() for this
			// placement.
			onSdkAdLoadError("NoFill");	
			VunglePub.getInstance().loadAd(adId);
		} else {
			DebugLog.log();
			onSdkAdLoaded();
		}
	}
	
	@Override
	public void show() {
		// Playability is checked again at show time.
		if (!isLoaded() || !VunglePub.getInstance().isAdPlayable(adId)) {
			DebugLog.log();
			
			onSdkAdClosed();
		} else {
			onSdkAdShowing();
			
			AdConfig adConfig = new AdConfig();
			adConfig.setSoundEnabled(true);
			VunglePub.getInstance().playAd(adId, adConfig);
			DebugLog.log();
		}
	}
}
