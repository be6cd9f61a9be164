package com.facebook.appevents.a.a.f;

import android.app.Activity;

import com.facebook.appevents.a.adapter.AdAdapter;
import com.game.log.DebugLog;
import com.vungle.publisher.AdConfig;
import com.vungle.publisher.VungleAdEventListener;
import com.vungle.publisher.VunglePub;

public final class VungleInterstitialAdapter extends AdAdapter{
	
	@Override
	public void init(Activity activity, String adapterKey, String adId, int adPlatform) {
		super.init(activity, adapterKey, adId, adPlatform);
		
		// The state stays Initing until the SDK is ready and preload() runs.
		state = AdState.Initing;
		
		// Every adapter adds its own listener to the shared SDK, so each filters events by its own
		// adId. eventAdId must be non-null.
		VunglePub.getInstance().addEventListeners(new VungleAdEventListener() {
			@Override
			public void onAdEnd(String eventAdId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
				if(eventAdId.equals(adId)) {
					DebugLog.log();
					
					// The end of a video always leads to onSdkAdClosed(), whether or not it was watched
					// through.
					VungleInterstitialAdapter.this.onSdkAdClosed();
				}
			}
			
			@Override
			public void onAdStart(String eventAdId) {
				if(eventAdId.equals(adId)) {
					DebugLog.log();
					
					VungleInterstitialAdapter.this.onPauseGameByAd();
				}			
			}
			
			@Override
			public void onUnableToPlayAd(String placementId, String reason) {
			}
			
			@Override
			public void onAdAvailabilityUpdate(String placementId, boolean isAvailable) {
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
			// NoFill is reported at once. The empty availability callback ignores a later fill, so
			// a following preload() call picks it up through the last branch.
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
