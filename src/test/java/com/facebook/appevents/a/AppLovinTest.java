package com.facebook.appevents.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.applovin.d.a_2;
import com.applovin.d.c_2;
import com.applovin.d.m;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class AppLovinTest extends AdTestBase
{
    @Test
    public void sdkIsSkippedOnApiLevels16To19()
    {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 19);
        try {
            AdUtils.initPlatformAdpters(3, "key");
            AdUtils.init("zone", "al", 103);
            AdUtils.preload("al");
            assertEquals(list("nativeOnAdLoadError(al, errorState:Inited)"), heard());
            assertFalse(m.c(activity).initialized);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        forgetAdapters();
        AdUtils.initPlatformAdpters(3, "key");
        assertTrue(m.c(activity).initialized);
    }

    @Test
    public void interstitialLoadsShowsAndIgnoresOtherAds()
    {
        AdUtils.initPlatformAdpters(3, "key");
        AdUtils.init("zone", "al", 103);
        assertFalse(AdUtils.isReady("al"));
        AdUtils.preload("al");
        assertTrue(AdUtils.isReady("al"));
        AdUtils.show("al");
        assertEquals(list("nativeOnAdStartLoading(al)", "nativeOnAdLoaded(al)", "nativeOnAdShow(al, zone)",
                "nativeOnPauseGameByAd(al, zone)", "nativeOnAdClosed(al, zone)"), heard());

        Object dialog = ReflectionHelpers.getField(adapter("al"), "dialog");
        c_2 display = ReflectionHelpers.getField(dialog, "displayListener");
        display.b(new a_2("zone"));
        display.a(new a_2("zone"));
        assertEquals(list(), heard());

        AdUtils.init("", "empty", 103);
        AdUtils.preload("empty");
        assertEquals(list("nativeOnAdStartLoading(empty)", "nativeOnAdLoadError(empty, 204)"), heard());
    }
}
