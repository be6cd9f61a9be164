// Stand-in for the Vungle SDK (not rebuilt): only the members the adapters call.
package com.vungle.publisher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The init result is a network round trip, posted to the main looper a second later. A placement
 * named at init becomes playable when loaded; playing it uses it up.
 */
public class VunglePub
{
    static final long INIT_DELAY_MS = 1000;

    private static VunglePub instance;

    private boolean initialized;
    private final Set<String> placements = new HashSet<String>();
    private final Set<String> playable = new HashSet<String>();
    private final List<VungleAdEventListener> listeners = new ArrayList<VungleAdEventListener>();
    public boolean paused;

    public static VunglePub getInstance()
    {
        if (instance == null) {
            instance = new VunglePub();
        }
        return instance;
    }

    public void init(Context context, final String appId, final String[] placementIds, final VungleInitListener listener)
    {
        // Vungle's init contacts its servers and takes varying time; here the result always comes
        // after INIT_DELAY_MS and only an empty app id fails.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                if (appId == null || appId.isEmpty()) {
                    listener.onFailure(new IllegalArgumentException("empty app id"));
                    return;
                }
                initialized = true;
                placements.addAll(Arrays.asList(placementIds));
                listener.onSuccess();
            }
        }, INIT_DELAY_MS);
    }

    public boolean isInitialized()
    {
        return initialized;
    }

    public boolean isAdPlayable(String placementId)
    {
        return playable.contains(placementId);
    }

    public void loadAd(String placementId)
    {
        if (!initialized || !placements.contains(placementId)) {
            return;
        }
        playable.add(placementId);
        for (VungleAdEventListener listener : new ArrayList<VungleAdEventListener>(listeners)) {
            listener.onAdAvailabilityUpdate(placementId, true);
        }
    }

    // plays the ad through: start, then a successful end
    public void playAd(String placementId, AdConfig config)
    {
        // The SDK shows a full-screen ad ending when the user closes it; here start and viewed end
        // fire at once, ignoring config.
        if (!playable.remove(placementId)) {
            return;
        }
        for (VungleAdEventListener listener : new ArrayList<VungleAdEventListener>(listeners)) {
            listener.onAdStart(placementId);
        }
        for (VungleAdEventListener listener : new ArrayList<VungleAdEventListener>(listeners)) {
            listener.onAdEnd(placementId, true, false);
        }
    }

    public void addEventListeners(VungleAdEventListener... eventListeners)
    {
        listeners.addAll(Arrays.asList(eventListeners));
    }

    public void clearEventListeners()
    {
        listeners.clear();
    }

    public void onPause()
    {
        paused = true;
    }

    public void onResume()
    {
        paused = false;
    }
}
