/*
 * Exercises the Vungle adapter, platform type 4, against the VunglePub stub. The SDK's events are
 * fired by hand through its private listeners list, reached by reflection. The platform key is
 * split at '#' into an app id and placements. Init completes only after waitMs(1000), and the
 * tests then trace load, show, reward and close notifications through heard().
 */
package com.facebook.appevents.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vungle.publisher.VungleAdEventListener;
import com.vungle.publisher.VunglePub;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class VungleTest extends AdTestBase
{
    private static VunglePub vungle()
    {
        return VunglePub.getInstance();
    }

    private static List<VungleAdEventListener> listeners()
    {
        // Reads the private field by name, so renaming it breaks these tests at run time, not at
        // compile time.
        return ReflectionHelpers.getField(vungle(), "listeners");
    }

    // what a watcher who leaves early makes the SDK report
    private static void endEarly(String placement)
    {
        for (VungleAdEventListener listener : listeners()) {
            // The arguments false, false stand for a view that was neither completed nor clicked.
            listener.onAdEnd(placement, false, false);
        }
    }

    @Test
    public void platformInitSplitsAppIdAndPlacementsThenSetsAdsInited()
    {
        // "app#p1#p2" gives app id "app" and placements p1 and p2, both of which later become
        // playable.
        AdUtils.initPlatformAdpters(4, "app#p1#p2");
        AdUtils.init("p1", "inter", 104);
        AdUtils.preload("inter");
        // Before init, preload is expected to tell the game to continue instead of loading.
        assertEquals(list("onSdkAdContinue(inter)"), heard());
        waitMs(1000);
        assertTrue(vungle().isInitialized());
        AdUtils.preload("inter");
        // The first preload after init reports NoFill while p1 still becomes playable.
        assertEquals(list("nativeOnAdLoadError(inter, NoFill)"), heard());
        assertTrue(vungle().isAdPlayable("p1"));
        vungle().loadAd("p2");
        assertTrue(vungle().isAdPlayable("p2"));
    }

    @Test
    public void platformInitWithoutPlacementsOrWithOneCharacter()
    {
        // Without '#', the whole key is the app id and no placement is registered, so "app" never
        // becomes playable. A one-character key is expected to leave the SDK uninitialised.
        AdUtils.initPlatformAdpters(4, "app");
        waitMs(1000);
        assertTrue(vungle().isInitialized());
        vungle().loadAd("app");
        assertFalse(vungle().isAdPlayable("app"));

        newGame();
        AdUtils.initPlatformAdpters(4, "a");
        waitMs(1000);
        assertFalse(vungle().isInitialized());
    }

    @Test
    public void preInitDropsTheFirstCharacter()
    {
        // The first character of the list is dropped before splitting at commas: "xa,b" yields a
        // and b.
        AdUtils.preInit_vungle("app", "xa,b");
        waitMs(1000);
        vungle().loadAd("a");
        vungle().loadAd("b");
        assertTrue(vungle().isAdPlayable("a"));
        assertTrue(vungle().isAdPlayable("b"));
    }

    @Test
    public void interstitialClosesWhetherWatchedOrNot()
    {
        AdUtils.initPlatformAdpters(4, "app#p1");
        AdUtils.init("p1", "inter", 104);
        waitMs(1000);
        // Two preloads: the first reports NoFill and the second loads, as the heard list below
        // shows.
        AdUtils.preload("inter");
        AdUtils.preload("inter");
        assertTrue(AdUtils.isReady("inter"));
        AdUtils.show("inter");
        // Right after show, an interstitial reports pause-game and then closed without waiting for
        // onAdEnd. onAdEnd then reports closed again, and a show with nothing loaded only reports
        // closed.
        assertEquals(list("nativeOnAdLoadError(inter, NoFill)", "nativeOnAdLoaded(inter)", "nativeOnAdShow(inter, p1)",
                "nativeOnPauseGameByAd(inter, p1)", "nativeOnAdClosed(inter, p1)"), heard());
        endEarly("p1");
        assertEquals(list("nativeOnAdClosed(inter, p1)"), heard());
        AdUtils.show("inter");
        assertEquals(list("nativeOnAdClosed(inter, p1)"), heard());
    }

    @Test
    public void rewardedLoadsOnAvailabilityAndRewardsCompletedViews()
    {
        AdUtils.initPlatformAdpters(4, "app#p1");
        AdUtils.init("p1", "video", 304);
        waitMs(1000);
        for (VungleAdEventListener listener : listeners()) {
            // An availability update of false is expected to notify nothing and leave the ad not
            // ready.
            listener.onAdAvailabilityUpdate("p1", false);
        }
        assertEquals(list(), heard());
        assertFalse(AdUtils.isReady("video"));
        AdUtils.preload("video");
        AdUtils.show("video");
        // show follows preload with no isReady check. The rewarded ad reports its reward right
        // after show, and closed only when onAdEnd arrives, even for an early end.
        assertEquals(list("nativeOnAdLoadError(video, NoFill)", "nativeOnAdLoaded(video)", "nativeOnAdShow(video, p1)",
                "nativeOnPauseGameByAd(video, p1)", "nativeOnVideoAdRewardGot(video, p1)"), heard());
        endEarly("p1");
        assertEquals(list("nativeOnAdClosed(video, p1)"), heard());
    }

    @Test
    public void lifecycleReachesVunglePub()
    {
        AdUtils.initPlatformAdpters(4, "app#p1");
        AdUtils.init("p1", "video", 304);
        // Lifecycle calls reach VunglePub: pause and resume toggle paused, and destroy leaves no
        // listeners registered.
        AdUtils.onPause();
        assertTrue(vungle().paused);
        AdUtils.onResume();
        assertFalse(vungle().paused);
        AdUtils.onDestroy();
        assertEquals(0, ((List<?>) ReflectionHelpers.getField(vungle(), "listeners")).size());
    }
}
