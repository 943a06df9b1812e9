// Adapter, not the real library: the image library's transformation, a Glide Transformation.
package com.b.a.c;

import com.bumptech.glide.load.Transformation;

public interface m<T> extends Transformation<T> {
}
