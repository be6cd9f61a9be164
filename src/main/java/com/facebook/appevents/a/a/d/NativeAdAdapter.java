package com.facebook.appevents.a.a.d;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAd$1;
import com.facebook.ads.internal.h_2;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.game.log.DebugLog;

import java.util.EnumSet;

import org.cocos2dx.lib.Cocos2dxNativeViewHelper;
import org.json.JSONObject;

/**
 * Native ad adapter. clickTarget is an empty view registered with the ad as its click target.
 */
public final class NativeAdAdapter extends AdAdapter{
	private NativeAd nativeAd = null;
	private ClickTargetView clickTarget = null;
	
	@Override
	public void preload() {
		// A new ad is built only if there is none yet or the state is Closed or Error. In any
		// other state preload() does nothing.
		if (nativeAd == null || state == AdState.Closed || state == AdState.Error) {
			// The previous ad and its layout are released before they are replaced.
			if (nativeAd != null) {
				nativeAd.e.a(false);
				((ViewGroup) clickTarget.getParent().getParent()).removeView((View) clickTarget.getParent());
			}
			nativeAd = new NativeAd(activity, adId);
			nativeAd.d = new AdListener() {
				@Override
				public void a(AdError error) {
					NativeAdAdapter.this.onSdkAdLoadError("【"+error.i+"】"+error.j);		
				}
				
				@Override
				public void a() {
					NativeAdAdapter.this.onSdkAdLoaded();					
				}

				@Override
				public void b() {
					NativeAdAdapter.this.onSdkAdClicked();
					NativeAdAdapter.this.onPauseGameByAd();
				}
				
				@Override
				public void c() {					
				}
			};
			clickTarget = new ClickTargetView(activity);
			LinearLayout bigLayout = new LinearLayout(activity);
			bigLayout.setGravity(Gravity.CENTER);
			bigLayout.addView(clickTarget);
			// one full-screen layout with a new proxy view per ad
			activity.addContentView(bigLayout, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
	
			onSdkAdStartLoading();
			
			NativeAd ad = nativeAd;
		    EnumSet<NativeAd.b_2> mMediationServices = NativeAd.b_2.e;
		      
		    // The ad was created just above, so ad.f is still false here. NativeAd allows a single
		    // load.
		    if (ad.f)
		      throw new IllegalStateException("loadAd cannot be called more than once");
		    ad.j = System.currentTimeMillis();
		    ad.f = true;
		    h_2 mAdRequestType = h_2.NATIVE_UNKNOWN;
		    ad.e = new com.facebook.ads.internal.b_2(ad.b, ad.c, mAdRequestType, com.facebook.ads.internal.l.a_2.NATIVE, null, NativeAd.a, true);
		    ad.e.a(new NativeAd$1(ad, mMediationServices));
		    ad.e.b();
		}
	}
	
	 // keeps the click listener the ad registers, so nativeAdClicked() can forward a click to it
	 public final class ClickTargetView extends View
	  {
	    View.OnClickListener clickListener;
	    
	    public ClickTargetView(Context context)
	    {
	      super(context);
	    }
	    
	    @Override
	    public final void setOnClickListener(View.OnClickListener listener)
	    {
	      // getParent() must be non-null. clickTarget is added to bigLayout in preload() before the ad
	      // can register a listener.
	      getParent().requestDisallowInterceptTouchEvent(true);
	      clickListener = listener;
	      super.setOnClickListener(listener);
	    }
	    
	    @Override
	    public final boolean onTouchEvent(MotionEvent event)
	    {
	      // The event is always reported as not consumed, so the touch is passed on.
	      super.onTouchEvent(event);
	      
	      return false;
	    }
	  }
	 
	
	@Override
	public String getNativeAdContent()
	{
		// On any exception, such as a missing image or a null nativeAd, an empty string is returned.
		JSONObject tmp = new JSONObject();
		String messages = "";
		try
		{
			tmp.put("title", nativeAd.c());
			tmp.put("desc", nativeAd.d());
			String img1 = nativeAd.a().a;
			String img2 = nativeAd.b().a;
			// The file names are the URL hash codes, e.g. hash -12345 gives "-12345.png". Whoever
			// saves the images must use the same rule.
			tmp.put("icon", img1.hashCode() + ".png");
			tmp.put("cover", img2.hashCode() + ".png");
			tmp.put("action", nativeAd.e());
			messages = tmp.toString();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		return messages;
	}
	
	@Override
	public void nativeAdShow()
	{
		onSdkAdShowing();
		// Registering clickTarget here sets its clickListener, which nativeAdClicked() needs before it
		// can forward a click.
		nativeAd.a(clickTarget);
		
		Cocos2dxNativeViewHelper.setNativeAd(nativeAd);
		Cocos2dxNativeViewHelper.showMediaView();
	}
	
	@Override
	public void nativeAdClicked()
	{
		DebugLog.log();
		// Before the ad has set a listener, the click is ignored.
		if (clickTarget.clickListener != null) {
			clickTarget.clickListener.onClick(clickTarget);
		}
	}
	
	@Override
	public void nativeAdClosed()
	{
		// A null nativeAd is tolerated, and onSdkAdClosed() and hideMediaView still run.
		if (nativeAd != null) {
			nativeAd.m();
		}
		
		onSdkAdClosed();
		Cocos2dxNativeViewHelper.hideMediaView();
	}
	
	@Override
	public void nativeAdChoiceClicked()
	{
		onPauseGameByAd();
		
		// nativeAd must be non-null here. When there is no link, nothing is opened.
		String link = nativeAd.f();
		if (link != null) {
			Uri uriurl = Uri.parse(link);
			Intent intent = new Intent(Intent.ACTION_VIEW, uriurl);
			activity.startActivity(intent);
		}
	}
	
	
}
