// Stand-in, not the real ad service: no ad ever fills.
// The banner sizes that the app names.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize a = new AdSize();
    public static final AdSize e = new AdSize();

    private AdSize() {
    }
}
