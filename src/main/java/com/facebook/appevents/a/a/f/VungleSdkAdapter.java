package com.facebook.appevents.a.a.f;

import android.app.Activity;

import com.facebook.appevents.a.adapter.PlatformAdapter;
import com.game.log.DebugLog;
import com.vungle.publisher.VungleInitListener;
import com.vungle.publisher.VunglePub;

public final class VungleSdkAdapter extends PlatformAdapter{
	
	@Override
	public void init2(Activity activity, int adPlatform, String adPlatformId) {
		super.init2(activity, adPlatform, adPlatformId);
		
		DebugLog.log();
		
		// first id is the app id, the rest are placement ids
		String[] strIDs = adPlatformId.split("#");
		// The length of the string is tested, not the number of ids. "app#p1#p2" gives app id
		// "app" and placements [p1, p2]. "app" alone gives an empty placement array, and a
		// one-character string skips init.
		if (adPlatformId.length() > 1) {
			String[] reserveIDs = new String[strIDs.length - 1];
			for (int i = 1; i < strIDs.length; i++) {
				reserveIDs[(i - 1)] = strIDs[i];
				DebugLog.log();
			}
			VunglePub.getInstance().init(activity, strIDs[0], reserveIDs, new VungleInitListener()
			{
				@Override
				public void onSuccess()
				{
					DebugLog.log();
					
					// After init succeeds, setInited() runs on every adapter in adapters.
					for (String key : VungleSdkAdapter.adapters.keySet()) {
						VungleSdkAdapter.adapters.get(key).setInited();
					}
				}
				
				@Override
				public void onFailure(Throwable throwable)
				{
					DebugLog.log();
				}
			});
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		
		VunglePub.getInstance().onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		VunglePub.getInstance().onResume();
	}
	
	@Override
	public void onDestroy() {
		// Listeners are cleared before super.onDestroy(), so no SDK event reaches the adapters from
		// here on.
		VunglePub.getInstance().clearEventListeners();
		
		super.onDestroy();
	}
}
