/*
 * Glide request manager that hands out AppRequestBuilder objects and makes sure its default
 * options are AppRequestOptions. as creates the builder. asBitmap, asDrawable and both load
 * methods go through the base class, which reaches as, so each cast holds. setRequestOptions wraps
 * any plain options before storing them.
 */
package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class AppRequestManager extends RequestManager {
    public AppRequestManager(Glide glide, Lifecycle lifecycle,
                             RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    @CheckResult
    public <ResourceType> AppRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Passes on the manager's own glide and context together with this manager, so the builder
        // is tied to it.
        return new AppRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    @CheckResult
    public AppRequestBuilder<Bitmap> asBitmap() {
        // The base asBitmap calls as(Bitmap.class) and then applies bitmap decode options to the
        // builder it gets back.
        return (AppRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable Object model) {
        // The base load goes through asDrawable and then loads the model on that builder, so the
        // result is an AppRequestBuilder.
        return (AppRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable String url) {
        return (AppRequestBuilder<Drawable>) super.load(url);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions options) {
        // Plain options are merged into a new AppRequestOptions, so the options this manager
        // stores and passes on are of this type.
        if (!(options instanceof AppRequestOptions)) {
            options = new AppRequestOptions().withBaseOptions(options);
        }
        super.setRequestOptions(options);
    }
}
