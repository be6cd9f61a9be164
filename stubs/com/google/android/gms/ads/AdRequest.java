// Stand-in for the AdMob SDK (not rebuilt): only the members the adapters call.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest
{
    // a load of an empty ad unit id fails with this code
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    final List<String> testDevices;

    AdRequest(List<String> testDevices)
    {
        this.testDevices = testDevices;
    }

    // whether a load of the ad unit id succeeds: an empty one fails
    public static boolean fills(String adUnitId)
    {
        return adUnitId != null && !adUnitId.isEmpty();
    }

    // fails the load of an empty ad unit id, else reports it loaded
    static void load(String adUnitId, AdListener listener)
    {
        // Any non-empty id fills before loadAd returns; the SDK calls back later and may report no
        // fill.
        if (fills(adUnitId)) {
            listener.d();
        } else {
            listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
        }
    }

    public static class Builder
    {
        private final List<String> testDevices = new ArrayList<String>();

        // adds a test device
        public Builder a(String deviceId)
        {
            testDevices.add(deviceId);
            return this;
        }

        // builds
        public AdRequest a()
        {
            return new AdRequest(testDevices);
        }
    }
}
