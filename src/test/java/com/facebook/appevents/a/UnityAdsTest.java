/*
 * Checks the Unity Ads video adapter, type 305. A non-empty placement is ready and shows,
 * recording it in UnityAds.shown. An empty placement is never ready, and show reports an immediate
 * close with an empty ad id.
 */
package com.facebook.appevents.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.unity3d.ads.UnityAds;

import org.junit.Test;

public class UnityAdsTest extends AdTestBase
{
    @Test
    public void videoShowsWhenReadyElseCloses()
    {
        AdUtils.init("placement", "unity", 305);
        assertTrue(AdUtils.isReady("unity"));
        AdUtils.show("unity");
        assertEquals(list("nativeOnAdShow(unity, placement)"), heard());
        assertEquals("placement", UnityAds.shown);

        AdUtils.init("", "empty", 305);
        assertFalse(AdUtils.isReady("empty"));
        AdUtils.show("empty");
        assertEquals(list("nativeOnAdClosed(empty, )"), heard());
    }
}
