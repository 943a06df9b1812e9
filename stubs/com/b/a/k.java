// Adapter, not the real library: the image library's request builder under the short names the
// app calls, handing on to Glide's RequestBuilder.
package com.b.a;

import android.content.Context;
import android.widget.ImageView;

public class k<T> implements Cloneable {
    private final l manager;
    private final Class<T> resourceClass;
    protected com.b.a.g.e b;
    private Object model;

    public k(e_2 glide, l requestManager, Class<T> transcodeClass, Context context) {
        this.manager = requestManager;
        this.resourceClass = transcodeClass;
        this.b = requestManager.options.a();
    }

    /** This builder's own options, to change in place. */
    protected com.b.a.g.e a() {
        return b;
    }

    /** Applies the given options over this builder's. */
    public k a(com.b.a.g.e options) {
        b = b.a(options);
        return this;
    }

    /** Sets the model to load. */
    public k a(Object model) {
        this.model = model;
        return this;
    }

    /** Sets the URL or path to load. */
    public k a(String url) {
        return a((Object) url);
    }

    /** A copy with its own options. */
    public k b() {
        try {
            k<T> copy = (k<T>) super.clone();
            copy.b = b.a();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Loads the model into the view with this builder's options. */
    public void into(ImageView view) {
        manager.tracker.glide.as(resourceClass).load(model).apply(b.glide()).into(view);
    }
}
