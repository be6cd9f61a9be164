package com.facebook.appevents.a;

import android.app.Activity;

import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.adapter.PlatformAdapter;
import com.vungle.publisher.VunglePub;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Each test starts as a new game would: no adapters registered, a fresh Vungle SDK and Activity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AdTestBase
{
    protected Activity activity;

    @Before
    public void newGame()
    {
        forgetAdapters();
        ShadowAdJniHelper.heard.clear();
        ReflectionHelpers.setStaticField(VunglePub.class, "instance", null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdUtils.setActivity(activity);
    }

    protected static void forgetAdapters()
    {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(AdUtils.class, "mapAdapter")).clear();
        ((Map<?, ?>) ReflectionHelpers.getStaticField(AdUtils.class, "mapPlatformAdapter")).clear();
        ((Map<?, ?>) ReflectionHelpers.getStaticField(PlatformAdapter.class, "adapters")).clear();
    }

    protected static AdAdapter adapter(String adapterKey)
    {
        return ((Map<String, AdAdapter>) ReflectionHelpers.getStaticField(AdUtils.class, "mapAdapter")).get(adapterKey);
    }

    // what reached the game since the last call
    protected static List<String> heard()
    {
        List<String> heard = new ArrayList<String>(ShadowAdJniHelper.heard);
        ShadowAdJniHelper.heard.clear();
        return heard;
    }

    protected static List<String> list(String... calls)
    {
        return java.util.Arrays.asList(calls);
    }

    protected static void waitMs(long ms)
    {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }
}
