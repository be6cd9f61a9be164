package com.facebook.appevents.a.a.e;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

public final class UnityAdsAdapter extends com.facebook.appevents.a.a.a_2{
	@Override
	public void a(Activity activity, String placementName, String adId, int priority) {
		super.a(activity, placementName, adId, priority);
	}
	
	/**
	 * Readiness depends only on UnityAds.isReady for this placement; super.b() is not consulted.
	 */
	@Override
	public boolean b() {
		return UnityAds.isReady(a_5);
	}
	
	@Override
	public void e() {
		// Checked again at show time, since readiness can change after b().
		if (UnityAds.isReady(a_5)) {
			u();
			UnityAds.show(d, a_5);
		} else {
			v();
		}
	}
}
