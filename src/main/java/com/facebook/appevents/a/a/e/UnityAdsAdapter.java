package com.facebook.appevents.a.a.e;

import android.app.Activity;

import com.facebook.appevents.a.adapter.AdAdapter;
import com.unity3d.ads.UnityAds;

public final class UnityAdsAdapter extends AdAdapter{
	@Override
	public void init(Activity activity, String adapterKey, String adId, int adPlatform) {
		super.init(activity, adapterKey, adId, adPlatform);
	}
	
	/**
	 * Readiness depends only on UnityAds.isReady for this placement; super.isReady() is not consulted.
	 */
	@Override
	public boolean isReady() {
		return UnityAds.isReady(adId);
	}
	
	@Override
	public void show() {
		// Checked again at show time, since readiness can change after isReady().
		if (UnityAds.isReady(adId)) {
			onSdkAdShowing();
			UnityAds.show(activity, adId);
		} else {
			onSdkAdClosed();
		}
	}
}
