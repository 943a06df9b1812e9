// Adapter, not the real library: the image library's cache key (signature), a Glide Key.
package com.b.a.c;

import com.bumptech.glide.load.Key;

public interface h extends Key {
}
