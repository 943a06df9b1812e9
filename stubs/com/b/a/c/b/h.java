// Adapter, not the real library: the image library's decode format, carrying Glide's DecodeFormat.
package com.b.a.c.b;

import com.bumptech.glide.load.DecodeFormat;

public final class h {
    /** The compressed format: 16 bits a pixel where no transparency is needed. */
    public static final h a = new h(DecodeFormat.PREFER_RGB_565);

    public final DecodeFormat glide;

    private h(DecodeFormat glide) {
        this.glide = glide;
    }
}
