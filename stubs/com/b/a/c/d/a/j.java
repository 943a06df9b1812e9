// Adapter, not the real library: the image library's downsample strategy, a Glide one.
package com.b.a.c.d.a;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public abstract class j extends DownsampleStrategy {
}
