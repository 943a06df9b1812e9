// Stand-in, not the real ad service: no ad ever fills.
// An ad, as listeners see it.
package com.facebook.ads;

public interface Ad {
}
