/*
 * Checks the Chartboost adapter behind AdUtils against the Chartboost stub. Platform type 2 starts
 * the SDK only when its key splits at '#' into app id and signature. An interstitial preload is
 * turned away until the stub's delayed init has run; after that it caches, shows and closes on the
 * back key. heard() and waitMs come from AdTestBase, and each heard() assertion lists only the
 * notifications since the previous one.
 */
package com.facebook.appevents.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.chartboost.sdk.Chartboost;

import org.cocos2dx.lib.R;
import org.junit.Test;

public class ChartboostTest extends AdTestBase
{
    @Test
    public void startNeedsAppIdAndSignature()
    {
        // The stub keeps these fields in statics across tests, so they are reset first; a key
        // without '#' must leave both untouched.
        Chartboost.appId = null;
        Chartboost.activityState = null;
        AdUtils.initPlatformAdpters(2, "no-signature");
        assertNull(Chartboost.appId);
        assertNull(Chartboost.activityState);

        forgetAdapters();
        AdUtils.initPlatformAdpters(2, "app#signature");
        assertEquals("app", Chartboost.appId);
        assertEquals("signature", Chartboost.appSignature);
        // "resume" is the last lifecycle call the adapter passes on when it starts Chartboost.
        assertEquals("resume", Chartboost.activityState);
    }

    @Test
    public void interstitialWaitsForInitThenCachesShowsAndClosesOnBack()
    {
        AdUtils.initPlatformAdpters(2, "app#signature");
        AdUtils.init("location", "cb", 102);
        AdUtils.preload("cb");
        // Before didInitialize, preload is expected to tell the game to continue rather than load.
        assertEquals(list("onSdkAdContinue(cb)"), heard());

        // 1000 ms reaches INIT_DELAY_MS, so didInitialize fires; the earlier preload cached
        // nothing, so a second preload is needed.
        waitMs(1000);
        assertFalse(AdUtils.isReady("cb"));
        AdUtils.preload("cb");
        assertEquals(list("nativeOnAdStartLoading(cb)", "nativeOnAdLoaded(cb)"), heard());
        assertTrue(AdUtils.isReady("cb"));
        AdUtils.show("cb");
        assertEquals(list("nativeOnAdShow(cb, location)"), heard());
        // The stub's onBackPressed closes the shown interstitial, giving closed then pause-game; a
        // second press finds nothing on screen and returns false.
        assertTrue(AdUtils.onBackPressed());
        assertEquals(list("nativeOnAdClosed(cb, location)", "nativeOnPauseGameByAd(cb, location)"), heard());
        assertFalse(AdUtils.onBackPressed());

        AdUtils.preload("cb");
        // An alpha value of 1300 is expected to pick the in1250 enter animation.
        AdUtils.showWithAlpha("cb", 1300);
        assertEquals(R.anim.in1250, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }
}
