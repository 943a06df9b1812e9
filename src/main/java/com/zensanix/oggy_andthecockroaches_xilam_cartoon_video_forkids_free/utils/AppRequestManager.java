package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.b.a.d.h;
import com.b.a.d.m;
import com.b.a.e_2;
import com.b.a.k;
import com.b.a.l;

/**
 * Request manager that hands out AppRequestBuilder and keeps its stored options of type
 * AppRequestOptions.
 */
public class AppRequestManager extends l {
    public AppRequestManager(e_2 glide, h treeNode,
                             m requestTracker, Context context) {
        super(glide, treeNode, requestTracker, context);
    }

    @Override
    @CheckResult
    public k a(Class resourceClass) {
        return as(resourceClass);
    }

    @CheckResult
    public <ResourceType> AppRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Passes on the manager's own fields a and b together with this manager, so the builder is
        // tied to it.
        return new AppRequestBuilder<>(a, this, resourceClass, b);
    }

    @CheckResult
    public AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder<Bitmap>) super.f();
    }

    @Override
    @CheckResult
    public k f() {
        return asBitmap();
    }

    @CheckResult
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder<Drawable>) super.g();
    }

    @Override
    @CheckResult
    public k g() {
        return asDrawable();
    }

    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable Object model) {
        // load without as... produces a Drawable builder.
        return (AppRequestBuilder<Drawable>) super.a(model);
    }

    @Override
    @CheckResult
    public k a(@Nullable Object model) {
        return load(model);
    }

    @Override
    protected void a(@NonNull com.b.a.g.e options) {
        // Plain options are wrapped so the stored value is always an AppRequestOptions. The
        // builders' instanceof checks depend on that.
        if (!(options instanceof AppRequestOptions)) {
            options = new AppRequestOptions().withBaseOptions(options);
        }
        super.a(options);
    }
}
