// Stand-in, not the real ad service: no ad ever fills.
// A banner's callbacks; only onError is ever called.
package com.facebook.ads;

public interface AdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
