package com.facebook.appevents.a.a.f;

import android.app.Activity;

import com.game.log.DebugLog;
import com.vungle.publisher.AdConfig;
import com.vungle.publisher.VungleAdEventListener;
import com.vungle.publisher.VunglePub;

public final class VungleRewardedAdapter extends com.facebook.appevents.a.a.a_2{
	
	@Override
	public void a(Activity activity, String placementName, String adId, int priority) {
		super.a(activity, placementName, adId, priority);
		
		state = AdState.Initing;
		VunglePub.getInstance().addEventListeners(new VungleAdEventListener()
		{
			@Override
			public void onAdEnd(String eventAdId, boolean isCompleted, boolean isClick) {
				if (eventAdId.equals(adId)) {
					if (isCompleted) {
						// Only a completed view reaches x(); a skipped or broken one reaches v().
						VungleRewardedAdapter.this.x();
					} else {
						VungleRewardedAdapter.this.v();
					}
				}
			}
			
			@Override
			public void onAdStart(String eventAdId) {
				if (eventAdId.equals(adId)) {
					VungleRewardedAdapter.this.y();
				}			
			}
			
			@Override
			public void onAdAvailabilityUpdate(String placementId, boolean isAvailable) {
				// s() runs only when this placement has become available.
				if (placementId.equals(adId) && isAvailable) {
					VungleRewardedAdapter.this.s();
				}
			}
			
			@Override
			public void onUnableToPlayAd(String placementId, String reason) {				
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
			// NoFill is reported at once; the availability callback later runs s() for this
			// placement.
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
