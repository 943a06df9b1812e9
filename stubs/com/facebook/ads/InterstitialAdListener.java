// Stand-in, not the real ad service: no ad ever fills.
// A full-screen ad's callbacks; only onError is ever called.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    /** The ad is shown. */
    void d(Ad ad);

    /** The ad was closed. */
    void e(Ad ad);
}
