// Adapter, not the real library: the image library's request manager under the short names the
// app calls, handing on to Glide's RequestManager.
package com.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

public class l {
    protected final e_2 a;
    protected final Context b;
    final com.b.a.d.m tracker;
    com.b.a.g.e options;

    public l(e_2 glide, com.b.a.d.h node, com.b.a.d.m tracker, Context context) {
        this.a = glide;
        this.b = context;
        this.tracker = tracker;
        a(new com.b.a.g.e());
    }

    /** A builder for the given resource class. */
    public k a(Class resourceClass) {
        return new k<>(a, this, resourceClass, b);
    }

    /** A Bitmap builder. */
    public k f() {
        return a(Bitmap.class);
    }

    /** A Drawable builder. */
    public k g() {
        return a(Drawable.class);
    }

    /** A Drawable builder for the model. */
    public k a(Object model) {
        return g().a(model);
    }

    /** Stores the default options that each builder starts from. */
    protected void a(com.b.a.g.e options) {
        this.options = options;
    }

    /** Cancels the view's load and frees its resources. */
    public void a(View view) {
        tracker.glide.clear(view);
    }
}
