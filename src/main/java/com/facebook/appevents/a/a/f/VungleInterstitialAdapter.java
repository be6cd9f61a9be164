package com.facebook.appevents.a.a.f;

import android.app.Activity;

import com.game.log.DebugLog;
import com.vungle.publisher.AdConfig;
import com.vungle.publisher.VungleAdEventListener;
import com.vungle.publisher.VunglePub;

public final class VungleInterstitialAdapter extends com.facebook.appevents.a.a.a_2{
	
	@Override
	public void a(Activity activity, String placementName, String adId, int priority) {
		super.a(activity, placementName, adId, priority);
		
		// The state stays Initing until the SDK is ready and a() runs.
		state = AdState.Initing;
		
		// Every adapter adds its own listener to the shared SDK, so each filters events by its own
		// adId. eventAdId must be non-null.
		VunglePub.getInstance().addEventListeners(new VungleAdEventListener() {
			@Override
			public void onAdEnd(String eventAdId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
				if(eventAdId.equals(adId)) {
					new StringBuilder("AdAdapterVideoVungle_onAdEnd:").append(eventAdId).append(",adId:").append(adId);
					DebugLog.log();
					
					// The end of a video always leads to v(), whether or not it was watched
					// through.
					VungleInterstitialAdapter.this.v();
				}
			}
			
			@Override
			public void onAdStart(String eventAdId) {
				if(eventAdId.equals(adId)) {
					new StringBuilder("AdAdapterVideoVungle_onAdStart:").append(eventAdId).append(",adId:").append(adId);
					DebugLog.log();
					
					VungleInterstitialAdapter.this.y();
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
	public boolean b() {
		// All three must hold: the base check, SDK initialised, and this placement playable.
		boolean ready = super.b() && VunglePub.getInstance().isInitialized() && VunglePub.getInstance().isAdPlayable(a_5);
		DebugLog.log();
		return ready;
	}
	
	@Override
	public void a() {
		if (!VunglePub.getInstance().isInitialized()) {
			new StringBuilder("AdAdapterVideoVungle_preload_onSdkAdLoadError:").append(a_5);
			DebugLog.log();
			
			t();
		} else if (!VunglePub.getInstance().isAdPlayable(a_5)) {
			new StringBuilder("AdAdapterVideoVungle_preload_loadAd:").append(a_5);
			DebugLog.log();
			// NoFill is reported at once. The empty availability callback ignores a later fill, so
			// a following a() call picks it up through the last branch.
			a("NoFill");	
			VunglePub.getInstance().loadAd(a_5);
		} else {
			new StringBuilder("AdAdapterVideoVungle_preload_onSdkAdLoaded:").append(a_5);
			DebugLog.log();
			s();
		}
	}
	
	@Override
	public void e() {
		// Playability is checked again at show time.
		if (!q() || !VunglePub.getInstance().isAdPlayable(a_5)) {
			DebugLog.log();
			
			v();
		} else {
			u();
			
			AdConfig adConfig = new AdConfig();
			adConfig.setSoundEnabled(true);
			VunglePub.getInstance().playAd(a_5, adConfig);
			new StringBuilder("AdAdapterVideoVungle_show:").append(a_5);
			DebugLog.log();
		}
	}
}
