// Adapter, not the real library: the image library's request options under the short names the
// app overrides, handing on to Glide's RequestOptions. Each change is made in place and returns
// these options; a() returns a copy of the same class.
package com.b.a.g;

import com.b.a.c.b.h;
import com.b.a.c.d.a.j;
import com.b.a.c.i;
import com.b.a.c.m;
import com.b.a.i_2;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public class e implements Cloneable {
    private RequestOptions glide = new RequestOptions();

    /** The Glide options that these stand for. */
    public final RequestOptions glide() {
        return glide;
    }

    /** A copy of these options, of the same class. */
    public e a() {
        try {
            e copy = (e) super.clone();
            copy.glide = glide.clone();
            return copy;
        } catch (CloneNotSupportedException x) {
            throw new AssertionError(x);
        }
    }

    /** Loads at this fraction of the target size. */
    public e a(float fraction) {
        glide = glide.sizeMultiplier(fraction);
        return this;
    }

    /** The drawable shown while loading. */
    public e a(int resourceId) {
        glide = glide.placeholder(resourceId);
        return this;
    }

    /** Loads at this size. */
    public e a(int width, int height) {
        glide = glide.override(width, height);
        return this;
    }

    public e a(j strategy) {
        glide = glide.downsample(strategy);
        return this;
    }

    public e a(i option, Object value) {
        glide = glide.set(option.glide, value);
        return this;
    }

    public e a(m transform) {
        glide = glide.transform((Transformation) transform);
        return this;
    }

    /** Merges the given options into these. */
    public e a(e options) {
        glide = glide.apply(options.glide);
        return this;
    }

    public e a(i_2 priority) {
        glide = glide.priority(priority.glide);
        return this;
    }

    /** The drawable shown when the model is null. */
    public e b(int resourceId) {
        glide = glide.fallback(resourceId);
        return this;
    }

    /** The decode format. */
    public e b(h format) {
        glide = glide.format(format.glide);
        return this;
    }

    /** The signature that keys the cache. */
    public e b(com.b.a.c.h key) {
        glide = glide.signature(key);
        return this;
    }

    /** The resource class to decode. */
    public e b(Class resourceClass) {
        glide = glide.decode(resourceClass);
        return this;
    }

    /** No animation. */
    public e g() {
        glide = glide.dontAnimate();
        return this;
    }

    // The app gives the members below no meaning that Glide plainly matches: they change nothing.

    public e a(boolean flag) {
        return this;
    }

    public e b(boolean flag) {
        return this;
    }

    public e d() {
        return this;
    }

    public e e() {
        return this;
    }

    public e f() {
        return this;
    }

    public e h() {
        return this;
    }

    public e i() {
        return this;
    }
}
