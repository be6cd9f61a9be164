package com.facebook.appevents.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.cocos2dx.lib.R;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class AdmobTest extends AdTestBase
{
    @Test
    public void interstitialLoadsAndShowsWithTransition()
    {
        AdUtils.init("unit", "inter", 100);
        AdUtils.preload("inter");
        assertEquals(list("nativeOnAdStartLoading(inter)", "nativeOnAdLoaded(inter)"), heard());
        assertTrue(AdUtils.isReady("inter"));
        AdUtils.show("inter");
        assertEquals(list("nativeOnAdShow(inter, unit)", "nativeOnPauseGameByAd(inter, unit)", "nativeOnAdClosed(inter, unit)"), heard());
        assertEquals(android.R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());

        AdUtils.init("", "empty", 100);
        AdUtils.preload("empty");
        assertEquals(list("nativeOnAdStartLoading(empty)", "nativeOnAdLoadError(empty, 1)"), heard());
    }

    @Test
    public void showWithAlphaPicksEnterAnimationByDelay()
    {
        AdUtils.init("unit", "inter", 100);
        float[] delays = {900, 1250, 2600, 3249, 5000};
        int[] animations = {R.anim.in1000, R.anim.in1250, R.anim.in2500, R.anim.in3000, R.anim.in3250};
        for (int i = 0; i < delays.length; i++) {
            AdUtils.preload("inter");
            AdUtils.showWithAlpha("inter", delays[i]);
            assertEquals(animations[i], shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
            assertEquals(R.anim.out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
        }
    }

    @Test
    public void rewardedReportsRewardOnlyForTheShowingThatEarnedIt()
    {
        AdUtils.init("unit", "video", 300);
        AdUtils.preload("video");
        AdUtils.show("video");
        assertEquals(list("nativeOnAdStartLoading(video)", "nativeOnAdLoaded(video)", "nativeOnAdShow(video, unit)",
                "nativeOnPauseGameByAd(video, unit)", "nativeOnVideoAdRewardGot(video, unit)"), heard());

        // the user leaves the next video early: opened, started, closed with no reward
        AdUtils.preload("video");
        heard();
        Object rewarded = ReflectionHelpers.getField(adapter("video"), "rewardedVideoAd");
        com.google.android.gms.ads.b.c_2 listener = ReflectionHelpers.getField(rewarded, "listener");
        listener.b();
        listener.c();
        listener.d();
        assertEquals(list("nativeOnPauseGameByAd(video, unit)", "nativeOnAdClosed(video, unit)"), heard());

        AdUtils.init("", "empty", 300);
        AdUtils.preload("empty");
        assertEquals(list("nativeOnAdStartLoading(empty)", "nativeOnAdLoadError(empty, 【1】)"), heard());
    }

    @Test
    public void bannerSitsAtTheBottomOfItsContainer()
    {
        AdUtils.init("unit", "banner", 400);
        assertEquals(list("nativeOnAdStartLoading(banner)"), heard());
        AdView view = ReflectionHelpers.getField(adapter("banner"), "adView");
        LinearLayout row = (LinearLayout) view.getParent();
        LinearLayout container = (LinearLayout) row.getParent();
        assertEquals(81, row.getGravity());
        assertEquals(Gravity.BOTTOM, container.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        assertEquals(-1, container.getLayoutParams().height);

        AdUtils.hideBanner("banner");
        assertEquals(View.GONE, container.getVisibility());
        AdUtils.showBanner("banner");
        assertEquals(View.VISIBLE, container.getVisibility());
    }
}
