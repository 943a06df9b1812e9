// Adapter, not the real library: the image library's request tracker, handing on to the Glide
// RequestManager that starts, tracks and clears the loads of one activity or context.
package com.b.a.d;

import com.bumptech.glide.RequestManager;

public final class m {
    public final RequestManager glide;

    public m(RequestManager glide) {
        this.glide = glide;
    }
}
