/*
 * Request options that pair each base RequestOptions method it handles with a final, typed with...
 * method. The typed method calls the super method and casts the result. The override of the base
 * method calls the typed method, so calls made through either type end in the same base code. Each
 * cast holds because the base methods return this object or a copy of it, and a copy keeps this
 * class. AppRequestManager and AppRequestBuilder wrap plain options with withBaseOptions, so the
 * options they hold are of this type.
 */
package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils;

import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose option methods return this type, so calls can be chained.
 */
public final class AppRequestOptions extends RequestOptions implements Cloneable {
    /**
     * The copy's runtime class is this class, so later calls on the copy also go through these
     * overrides.
     */
    @CheckResult
    public final AppRequestOptions cloneOptions() {
        return (AppRequestOptions) super.clone();
    }

    /**
     * Applies center crop as an optional transformation through the base method and returns the
     * same type.
     */
    @CheckResult
    public final AppRequestOptions withOptionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @CheckResult
    public final AppRequestOptions withOptionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @CheckResult
    public final AppRequestOptions withOptionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    /**
     * Turns off the transition animation through the base dontAnimate method.
     */
    @CheckResult
    public final AppRequestOptions copyNoAnimation() {
        return (AppRequestOptions) super.dontAnimate();
    }

    /**
     * Locks these options through the base lock method, after which the base methods refuse
     * further changes to this object unless auto-clone is on.
     */
    public final AppRequestOptions lockOptions() {
        return (AppRequestOptions) super.lock();
    }

    /**
     * With auto-clone on, each base option method changes and returns a copy instead of this
     * object, and the typed casts still hold for that copy.
     */
    public final AppRequestOptions autoCloneOptions() {
        return (AppRequestOptions) super.autoClone();
    }

    /**
     * The base's overrides below each forward to a typed method. Calls made through the base type
     * therefore still go through this class.
     */
    @Override
    @CheckResult
    public RequestOptions clone() {
        return cloneOptions();
    }

    @Override
    @CheckResult
    public RequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float fraction) {
        // For example, a fraction of 0.5 loads the image at half the target width and height. The
        // allowed range is 0.0 to 1.0.
        return withFraction(fraction);
    }

    @Override
    @CheckResult
    public RequestOptions placeholder(@DrawableRes int resourceId) {
        return withPlaceholder(resourceId);
    }

    @Override
    @CheckResult
    public RequestOptions override(int width, int height) {
        // Requests a fixed size in pixels instead of the view's size, for example 200 by 100.
        return withDimensions(width, height);
    }

    @Override
    @CheckResult
    public RequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return withBitmapStrategy(strategy);
    }

    @Override
    @CheckResult
    public <T> RequestOptions set(@NonNull Option<T> option, @NonNull T value) {
        return withOption(option, value);
    }

    @Override
    @CheckResult
    public RequestOptions transform(@NonNull Transformation<Bitmap> transform) {
        return withBitmapTransform(transform);
    }

    @Override
    @CheckResult
    public RequestOptions apply(@NonNull RequestOptions options) {
        // Merges the given options into these, with the given options' settings winning.
        return withBaseOptions(options);
    }

    @Override
    @CheckResult
    public RequestOptions priority(@NonNull Priority priority) {
        return withPriority(priority);
    }

    @Override
    @CheckResult
    public RequestOptions useAnimationPool(boolean flag) {
        return withAnimationPool(flag);
    }

    @Override
    @CheckResult
    public RequestOptions fallback(@DrawableRes int resourceId) {
        // The fallback drawable is shown when the loaded model is null.
        return withFallback(resourceId);
    }

    @Override
    @CheckResult
    public RequestOptions format(@NonNull DecodeFormat format) {
        return withDecodeFormat(format);
    }

    @Override
    @CheckResult
    public RequestOptions signature(@NonNull Key key) {
        return withSignature(key);
    }

    @Override
    @CheckResult
    public RequestOptions decode(@NonNull Class<?> resourceClass) {
        return withResourceClass(resourceClass);
    }

    @Override
    @CheckResult
    public RequestOptions skipMemoryCache(boolean flag) {
        // When the flag is true, the loaded result is neither read from nor written to the memory
        // cache.
        return withMemoryCacheSkipped(flag);
    }

    /**
     * Calls the super method and not sizeMultiplier, because sizeMultiplier here calls back into
     * this method and would loop forever. Every with... method follows the same rule.
     */
    @CheckResult
    public final AppRequestOptions withFraction(@FloatRange(from = 0.0, to = 1.0) float fraction) {
        return (AppRequestOptions) super.sizeMultiplier(fraction);
    }

    @CheckResult
    public final AppRequestOptions withDimensions(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    @CheckResult
    public final AppRequestOptions withBitmapStrategy(@NonNull DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    @CheckResult
    public final <T> AppRequestOptions withOption(@NonNull Option<T> option, @NonNull T value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @CheckResult
    public final AppRequestOptions withBitmapTransform(@NonNull Transformation<Bitmap> transform) {
        return (AppRequestOptions) super.transform(transform);
    }

    /**
     * Used on a new instance to turn plain RequestOptions into this type while keeping all of
     * their settings.
     */
    @CheckResult
    public final AppRequestOptions withBaseOptions(@NonNull RequestOptions options) {
        return (AppRequestOptions) super.apply(options);
    }

    @CheckResult
    public final AppRequestOptions withPriority(@NonNull Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @CheckResult
    public final AppRequestOptions withPlaceholder(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.placeholder(resourceId);
    }

    @CheckResult
    public final AppRequestOptions withDecodeFormat(@NonNull DecodeFormat format) {
        // Sets the decode format through the base format method; the format override above
        // delegates here.
        return (AppRequestOptions) super.format(format);
    }

    @CheckResult
    public final AppRequestOptions withSignature(@NonNull Key key) {
        return (AppRequestOptions) super.signature(key);
    }

    @CheckResult
    public final AppRequestOptions withResourceClass(@NonNull Class<?> resourceClass) {
        // Sets the resource class to decode into, for example Bitmap.class.
        return (AppRequestOptions) super.decode(resourceClass);
    }

    @CheckResult
    public final AppRequestOptions withAnimationPool(boolean flag) {
        // Passes the flag to the base useAnimationPool method; the useAnimationPool override above
        // delegates here.
        return (AppRequestOptions) super.useAnimationPool(flag);
    }

    @Override
    @CheckResult
    public RequestOptions optionalCenterCrop() {
        return withOptionalCenterCrop();
    }

    @CheckResult
    public final AppRequestOptions withFallback(@DrawableRes int resourceId) {
        // Stores the fallback resource through the base fallback method; the fallback override
        // above routes here.
        return (AppRequestOptions) super.fallback(resourceId);
    }

    @CheckResult
    public final AppRequestOptions withMemoryCacheSkipped(boolean flag) {
        return (AppRequestOptions) super.skipMemoryCache(flag);
    }

    @Override
    @CheckResult
    public RequestOptions optionalFitCenter() {
        return withOptionalFitCenter();
    }

    @Override
    @CheckResult
    public RequestOptions optionalCenterInside() {
        return withOptionalCenterInside();
    }

    @Override
    @CheckResult
    public RequestOptions dontAnimate() {
        // Routes through copyNoAnimation, so a call made through the base type still returns this
        // type.
        return copyNoAnimation();
    }

    @Override
    public RequestOptions lock() {
        // Routes through lockOptions, so a call made through the base type still reaches the typed
        // method.
        return lockOptions();
    }

    @Override
    public RequestOptions autoClone() {
        // Routes through autoCloneOptions, so copies made from now on keep this class.
        return autoCloneOptions();
    }
}
