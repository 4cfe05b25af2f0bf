// Stand-in for the ad network SDK, which no registry serves; there is no ad network here.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/**
 * loadAd() reports the ad loaded at once; show() logs the placement id under the tag
 * "InterstitialAd" and reports the ad displayed.
 */
public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(this);
    }

    /**
     * Never calls onInterstitialDismissed, which the real SDK sends on close.
     */
    public void show() {
        Log.i("InterstitialAd", "shown " + placementId);
        listener.onInterstitialDisplayed(this);
    }
}
