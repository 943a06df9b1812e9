// Stand-in, not the real ad service: no ad ever fills.
// The error that a failed load reports.
package com.facebook.ads;

public class AdError {
}
