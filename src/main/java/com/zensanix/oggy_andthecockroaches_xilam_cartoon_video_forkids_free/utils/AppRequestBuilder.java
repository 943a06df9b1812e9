package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils;

import android.content.Context;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.b.a.c.b.h;
import com.b.a.e_2;
import com.b.a.k;
import com.b.a.l;

/**
 * Request builder whose option methods return this type, so calls can be chained without casts.
 */
public class AppRequestBuilder<TranscodeType> extends k<TranscodeType> implements Cloneable {
    AppRequestBuilder(e_2 glide,
                      l requestManager,
                      Class<TranscodeType> transcodedClass,
                      Context context) {
        super(glide, requestManager, transcodedClass, context);
    }

    @Override
    @CheckResult
    public k a(@NonNull com.b.a.g.e options) {
        return withOptions(options);
    }

    @Override
    @CheckResult
    public k a(@Nullable Object model) {
        return load(model);
    }

    @Override
    @CheckResult
    public k a(@Nullable String url) {
        return load(url);
    }

    @CheckResult
    public AppRequestBuilder<TranscodeType> withPlaceholder(@DrawableRes int resourceId) {
        // If the current options are not yet AppRequestOptions, they are first wrapped as the base
        // of a new one. Earlier settings are kept, and the field b then holds the result.
        b = (a() instanceof AppRequestOptions
                ? (AppRequestOptions) a()
                : new AppRequestOptions().withBaseOptions(b)).withPlaceholder(resourceId);
        return this;
    }

    @CheckResult
    public AppRequestBuilder<TranscodeType> withCompression(@NonNull h decodeFormat) {
        b = (a() instanceof AppRequestOptions
                ? (AppRequestOptions) a()
                : new AppRequestOptions().withBaseOptions(b)).withCompression(decodeFormat);
        return this;
    }

    @Override
    @CheckResult
    public k b() {
        // Overrides of the base's short names forward to the typed methods. Copies and loads
        // therefore keep this builder type.
        return copyBuilder();
    }

    @CheckResult
    public AppRequestBuilder<TranscodeType> withFallback(@DrawableRes int resourceId) {
        b = (a() instanceof AppRequestOptions
                ? (AppRequestOptions) a()
                : new AppRequestOptions().withBaseOptions(b)).withFallback(resourceId);
        return this;
    }

    @CheckResult
    public AppRequestBuilder<TranscodeType> withOptions(@NonNull com.b.a.g.e options) {
        return (AppRequestBuilder<TranscodeType>) super.a(options);
    }

    @CheckResult
    public AppRequestBuilder<TranscodeType> load(@Nullable Object model) {
        return (AppRequestBuilder<TranscodeType>) super.a(model);
    }

    @CheckResult
    public AppRequestBuilder<TranscodeType> load(@Nullable String url) {
        return (AppRequestBuilder<TranscodeType>) super.a(url);
    }

    @CheckResult
    public AppRequestBuilder<TranscodeType> withoutTransition() {
        // Same wrapping as withPlaceholder, then the no-animation copy replaces the stored
        // options.
        b = (a() instanceof AppRequestOptions
                ? (AppRequestOptions) a()
                : new AppRequestOptions().withBaseOptions(b)).copyNoAnimation();
        return this;
    }

    @Override
    @CheckResult
    public Object clone() {
        return copyBuilder();
    }

    @CheckResult
    public AppRequestBuilder<TranscodeType> copyBuilder() {
        // Copies keep this builder type, so settings chained on a copy do not touch the original.
        return (AppRequestBuilder<TranscodeType>) super.b();
    }
}
