package com.facebook.appevents.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.NativeAd;

import game.core.bridge.platform;

import org.cocos2dx.lib.Cocos2dxNativeViewHelper;
import org.cocos2dx.lib.R;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

public class AudienceNetworkTest extends AdTestBase
{
    @Test
    public void interstitialLoadsAndShows()
    {
        AdUtils.init("placement", "inter", 101);
        AdUtils.preload("inter");
        AdUtils.show("inter");
        assertEquals(list("nativeOnAdStartLoading(inter)", "nativeOnAdLoaded(inter)", "nativeOnAdShow(inter, placement)",
                "nativeOnPauseGameByAd(inter, placement)", "nativeOnAdClosed(inter, placement)"), heard());
        assertEquals(android.R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        AdUtils.preload("inter");
        AdUtils.showWithAlpha("inter", 2600);
        assertEquals(R.anim.in2500, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());

        AdUtils.init("", "empty", 101);
        AdUtils.preload("empty");
        assertTrue(heard().contains("nativeOnAdLoadError(empty, 【1001】No Fill)"));
    }

    @Test
    public void nativeAdContentShowClickChoiceAndClose() throws Exception
    {
        AdUtils.init("placement", "native", 201);
        AdUtils.preload("native");
        assertEquals(list("nativeOnAdStartLoading(native)", "nativeOnAdLoaded(native)"), heard());
        AdUtils.preload("native");
        assertEquals(list(), heard());

        NativeAd ad = ReflectionHelpers.getField(adapter("native"), "nativeAd");
        JSONObject content = new JSONObject(AdUtils.getNativeAdContent("native"));
        assertEquals(ad.c(), content.getString("title"));
        assertEquals(ad.d(), content.getString("desc"));
        assertEquals(ad.a().a.hashCode() + ".png", content.getString("icon"));
        assertEquals(ad.b().a.hashCode() + ".png", content.getString("cover"));
        assertEquals(ad.e(), content.getString("action"));

        AdUtils.nativeAdShow("native");
        assertEquals(list("nativeOnAdShow(native, placement)"), heard());
        assertTrue(Cocos2dxNativeViewHelper.mediaViewShown);
        assertEquals(ad, Cocos2dxNativeViewHelper.nativeAd);
        AdUtils.nativeAdClicked("native");
        assertEquals(list("nativeOnAdClicked(native, placement)", "nativeOnPauseGameByAd(native, placement)"), heard());
        AdUtils.nativeAdChoiceClicked("native");
        assertEquals(list("nativeOnPauseGameByAd(native, placement)"), heard());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(ad.f(), intent.getDataString());

        AdUtils.nativeAdClosed("native");
        assertEquals(list("nativeOnAdClosed(native, placement)"), heard());
        assertFalse(Cocos2dxNativeViewHelper.mediaViewShown);
        AdUtils.preload("native");
        assertEquals(list("nativeOnAdStartLoading(native)", "nativeOnAdLoaded(native)"), heard());
        // the new ad replaces the old one's layout
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void rewardedRewardsOnceThenCloses()
    {
        AdUtils.init("placement", "video", 301);
        AdUtils.preload("video");
        AdUtils.show("video");
        assertEquals(list("nativeOnAdStartLoading(video)", "nativeOnAdLoaded(video)", "nativeOnAdShow(video, placement)",
                "nativeOnPauseGameByAd(video, placement)", "nativeOnVideoAdRewardGot(video, placement)"), heard());
        AdUtils.show("video");
        assertEquals(list("nativeOnAdClosed(video, placement)"), heard());
    }

    @Test
    public void bannerCountsLoadsAndErrors()
    {
        AdUtils.init("placement", "banner", 401);
        assertEquals(list("nativeOnAdStartLoading(banner)", "nativeOnAdLoaded(banner)"), heard());
        View container = (View) ((View) ((View) ReflectionHelpers.getField(adapter("banner"), "adView")).getParent()).getParent();
        assertEquals(View.GONE, container.getVisibility());
        AdUtils.showBanner("banner");
        assertEquals(View.VISIBLE, container.getVisibility());
        AdUtils.hideBanner("banner");
        assertEquals(View.GONE, container.getVisibility());

        AdUtils.preload("banner");
        assertEquals(list("nativeOnAdStartLoading(banner)", "nativeOnAdLoaded(banner)"), heard());
        assertEquals(2, platform.getIntForKey("zg_fb_banner_count_onLoaded"));

        AdUtils.init("", "empty", 401);
        assertEquals(list("nativeOnAdStartLoading(empty)", "nativeOnAdLoadError(empty, banner(1001)No Fill)"), heard());
        assertEquals(1, platform.getIntForKey("zg_fb_banner_count_onError"));
        assertTrue(ShadowLog.getLogsForTag("StatsReporter").stream().anyMatch(log -> log.msg.equals("event 11 = 2")));
        assertTrue(ShadowLog.getLogsForTag("StatsReporter").stream().anyMatch(log -> log.msg.equals("event 12 = 1")));
    }
}
