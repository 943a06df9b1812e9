// Stand-in, not the real ad service: no ad ever fills.
// A full-screen ad's callbacks; only onError is ever called.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
