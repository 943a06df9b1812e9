// Stand-in, not the real ad service: no ad ever fills.
// A full-screen ad that never loads: each load reports a failure on the main thread, as
// the banner does.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final AdView ad;

    /**
     * placementId reaches no request here, unlike the real class.
     */
    public InterstitialAd(Context context, String placementId) {
        ad = new AdView(context, placementId, AdSize.BANNER_HEIGHT_50);
    }

    public void setAdListener(InterstitialAdListener listener) {
        ad.setAdListener(listener);
    }

    /** Loads an ad: the listener hears that none filled. */
    public void loadAd() {
        ad.load(this);
    }

    /** Destroys the ad: nothing to free. */
    public void destroy() {
    }

    /** Whether an ad is loaded: never. */
    public boolean isAdLoaded() {
        return false;
    }

    /** Shows the ad: there is none. */
    public void show() {
    }
}
