// Stand-in, not the real ad service: no ad ever fills.
// The banner size that the app names.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
