// Stand-in for the Vungle SDK (not rebuilt): only the members the adapters call.
package com.vungle.publisher;

public interface VungleAdEventListener
{
    void onAdEnd(String placementId, boolean wasSuccessfulView, boolean wasCallToActionClicked);

    void onAdStart(String placementId);

    void onUnableToPlayAd(String placementId, String reason);

    void onAdAvailabilityUpdate(String placementId, boolean isAvailable);
}
