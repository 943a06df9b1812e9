// Adapter, not the real library: the image library's load priority, carrying Glide's Priority.
package com.b.a;

import com.bumptech.glide.Priority;

public final class i_2 {
    public final Priority glide;

    public i_2(Priority glide) {
        this.glide = glide;
    }
}
