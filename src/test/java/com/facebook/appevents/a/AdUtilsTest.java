package com.facebook.appevents.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.chartboost.sdk.Chartboost;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.adapter.PlatformAdapter;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

public class AdUtilsTest extends AdTestBase
{
    @Test
    public void unknownPlatformGetsBaseAdapterAndKeepsFirstRegistration()
    {
        AdUtils.initPlatformAdpters(7, "first");
        AdUtils.initPlatformAdpters(7, "second");
        PlatformAdapter platform = ((Map<String, PlatformAdapter>) ReflectionHelpers.getStaticField(AdUtils.class, "mapPlatformAdapter")).get("7");
        assertSame(PlatformAdapter.class, platform.getClass());
        assertEquals("first", ReflectionHelpers.getField(platform, "adId"));
        AdUtils.onResume();
        AdUtils.onStart();
        assertFalse(AdUtils.onBackPressed());
        assertEquals(list(), heard());
    }

    @Test
    public void unknownCodeGetsBaseAdapter()
    {
        AdUtils.init("id", "k", 999);
        assertSame(AdAdapter.class, adapter("k").getClass());
        AdUtils.preload("k");
        AdUtils.show("k");
        assertFalse(AdUtils.isReady("k"));
        assertEquals("", AdUtils.getNativeAdContent("k"));
        assertEquals(list(), heard());
    }

    @Test
    public void readinessOfUnknownAndCancelledAds()
    {
        assertFalse(AdUtils.isReady("never"));
        AdUtils.cancelReady("never");

        AdUtils.init("unit", "inter", 100);
        AdUtils.preload("inter");
        assertTrue(AdUtils.isReady("inter"));
        AdUtils.cancelReady("inter");
        assertFalse(AdUtils.isReady("inter"));
    }

    @Test
    public void lifecycleReachesNetworksAndAds()
    {
        AdUtils.initPlatformAdpters(2, "app#sig");
        AdUtils.init("banner-unit", "banner", 400);
        AdView view = ReflectionHelpers.getField(adapter("banner"), "adView");

        AdUtils.onStart();
        assertEquals("start", Chartboost.activityState);
        AdUtils.onPause();
        assertEquals("pause", Chartboost.activityState);
        assertTrue(view.paused);
        AdUtils.onResume();
        assertEquals("resume", Chartboost.activityState);
        assertFalse(view.paused);
        AdUtils.onStop();
        assertEquals("stop", Chartboost.activityState);
        assertFalse(AdUtils.onBackPressed());
        AdUtils.onDestroy();
        assertEquals("destroy", Chartboost.activityState);
        assertTrue(view.destroyed);
        assertNull(view.getParent());
    }

    @Test
    public void facebookCacheDirIsTheActivityCacheDir()
    {
        assertEquals(activity.getCacheDir().getAbsolutePath(), AdUtils.getFacebookAdCacheDir());
    }
}
