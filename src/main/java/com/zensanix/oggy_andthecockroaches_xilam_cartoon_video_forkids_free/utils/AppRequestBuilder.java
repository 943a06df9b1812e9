/*
 * Glide request builder whose methods return this subclass, so app calls such as withPlaceholder
 * can be chained after load. Each option setter swaps requestOptions for an AppRequestOptions that
 * is built on the current options and then changed. apply, load and clone go through the base
 * class and cast the result back to this type. AppRequestManager.as creates the instances.
 */
package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils;

import android.content.Context;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Package-private, so only code in this package, such as AppRequestManager.as, can create a
     * builder.
     */
    AppRequestBuilder(Glide glide,
                      RequestManager requestManager,
                      Class<TranscodeType> transcodedClass,
                      Context context) {
        super(glide, requestManager, transcodedClass, context);
    }

    @Override
    @CheckResult
    public RequestBuilder<TranscodeType> apply(@NonNull RequestOptions options) {
        // Sends the call through withOptions so that callers get this builder type back.
        return withOptions(options);
    }

    @CheckResult
    public AppRequestBuilder<TranscodeType> withPlaceholder(@DrawableRes int resourceId) {
        // If the current options are not yet AppRequestOptions, they are first wrapped as the base
        // of a new one. Earlier settings are kept, and requestOptions then holds the result.
        requestOptions = (getMutableOptions() instanceof AppRequestOptions
                ? (AppRequestOptions) getMutableOptions()
                : new AppRequestOptions().withBaseOptions(requestOptions)).withPlaceholder(resourceId);
        return this;
    }

    @CheckResult
    public AppRequestBuilder<TranscodeType> withDecodeFormat(@NonNull DecodeFormat decodeFormat) {
        // Same wrapping as in withPlaceholder, then sets the decode format, for example
        // PREFER_RGB_565 to use 2 bytes per pixel instead of 4.
        requestOptions = (getMutableOptions() instanceof AppRequestOptions
                ? (AppRequestOptions) getMutableOptions()
                : new AppRequestOptions().withBaseOptions(requestOptions)).withDecodeFormat(decodeFormat);
        return this;
    }

    @CheckResult
    public AppRequestBuilder<TranscodeType> withFallback(@DrawableRes int resourceId) {
        requestOptions = (getMutableOptions() instanceof AppRequestOptions
                ? (AppRequestOptions) getMutableOptions()
                : new AppRequestOptions().withBaseOptions(requestOptions)).withFallback(resourceId);
        return this;
    }

    @CheckResult
    public AppRequestBuilder<TranscodeType> withOptions(@NonNull RequestOptions options) {
        // The cast holds because the base apply returns this builder after merging the options.
        return (AppRequestBuilder<TranscodeType>) super.apply(options);
    }

    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> load(@Nullable Object model) {
        // The base load returns this same builder, so the cast holds and typed calls can follow
        // load.
        return (AppRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> load(@Nullable String url) {
        return (AppRequestBuilder<TranscodeType>) super.load(url);
    }

    @CheckResult
    public AppRequestBuilder<TranscodeType> withoutTransition() {
        // Same wrapping as in withPlaceholder, then copyNoAnimation turns off the transition
        // animation.
        requestOptions = (getMutableOptions() instanceof AppRequestOptions
                ? (AppRequestOptions) getMutableOptions()
                : new AppRequestOptions().withBaseOptions(requestOptions)).copyNoAnimation();
        return this;
    }

    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> clone() {
        // The overrides forward to the typed methods, so copies and loads keep this builder type.
        return copyBuilder();
    }

    @CheckResult
    public AppRequestBuilder<TranscodeType> copyBuilder() {
        // The copy keeps this class as its runtime type, so the cast holds.
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }
}
