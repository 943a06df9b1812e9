// Adapter, not the real library: the image library's option key, carrying Glide's Option.
package com.b.a.c;

import com.bumptech.glide.load.Option;

public final class i<T> {
    public final Option<T> glide;

    public i(Option<T> glide) {
        this.glide = glide;
    }
}
