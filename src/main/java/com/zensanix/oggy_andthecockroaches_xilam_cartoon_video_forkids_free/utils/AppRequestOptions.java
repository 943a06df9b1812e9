package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils;

import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;

import com.b.a.c.b.h;
import com.b.a.c.d.a.j;
import com.b.a.c.i;
import com.b.a.c.m;
import com.b.a.i_2;

/**
 * Request options whose option methods return this type, so calls can be chained.
 */
public final class AppRequestOptions extends com.b.a.g.e implements Cloneable {
    /**
     * Each typed method calls the base method and casts the result. This relies on the base
     * returning this object or a copy of this same subclass.
     */
    @CheckResult
    public final AppRequestOptions cloneOptions() {
        return (AppRequestOptions) super.a();
    }

    @CheckResult
    public final AppRequestOptions refinedOptions() {
        return (AppRequestOptions) super.d();
    }

    @CheckResult
    public final AppRequestOptions adjustedOptions() {
        return (AppRequestOptions) super.e();
    }

    @CheckResult
    public final AppRequestOptions alteredOptions() {
        return (AppRequestOptions) super.f();
    }

    @CheckResult
    public final AppRequestOptions copyNoAnimation() {
        return (AppRequestOptions) super.g();
    }

    public final AppRequestOptions settledOptions() {
        return (AppRequestOptions) super.h();
    }

    public final AppRequestOptions preparedOptions() {
        return (AppRequestOptions) super.i();
    }

    /**
     * The base's short-named overrides below each forward to a typed method. Calls made through
     * the base type therefore still go through this class.
     */
    @Override
    @CheckResult
    public com.b.a.g.e a() {
        return cloneOptions();
    }

    @Override
    @CheckResult
    public com.b.a.g.e a(@FloatRange(from = 0.0, to = 1.0) float fraction) {
        // fraction is expected to be between 0.0 and 1.0, as the annotation states.
        return withFraction(fraction);
    }

    @Override
    @CheckResult
    public com.b.a.g.e a(@DrawableRes int resourceId) {
        return withPlaceholder(resourceId);
    }

    @Override
    @CheckResult
    public com.b.a.g.e a(int width, int height) {
        // Width and height are passed through unchanged, in that order.
        return withDimensions(width, height);
    }

    @Override
    @CheckResult
    public com.b.a.g.e a(@NonNull j strategy) {
        return withBitmapStrategy(strategy);
    }

    @Override
    @CheckResult
    public com.b.a.g.e a(@NonNull i option, @NonNull Object value) {
        return withOption(option, value);
    }

    @Override
    @CheckResult
    public com.b.a.g.e a(@NonNull m transform) {
        return withBitmapTransform(transform);
    }

    @Override
    @CheckResult
    public com.b.a.g.e a(@NonNull com.b.a.g.e options) {
        // Merges the given options into this one. The builders use this to carry over settings
        // made before the subclass existed.
        return withBaseOptions(options);
    }

    @Override
    @CheckResult
    public com.b.a.g.e a(@NonNull i_2 setting) {
        return withLoadSetting(setting);
    }

    @Override
    @CheckResult
    public com.b.a.g.e a(boolean flag) {
        return withToggle(flag);
    }

    @Override
    @CheckResult
    public com.b.a.g.e b(@DrawableRes int resourceId) {
        return withFallback(resourceId);
    }

    @Override
    @CheckResult
    public com.b.a.g.e b(@NonNull h format) {
        return withCompression(format);
    }

    @Override
    @CheckResult
    public com.b.a.g.e b(@NonNull com.b.a.c.h key) {
        return withIdentity(key);
    }

    @Override
    @CheckResult
    public com.b.a.g.e b(@NonNull Class resourceClass) {
        return withResourceClass(resourceClass);
    }

    @Override
    @CheckResult
    public com.b.a.g.e b(boolean flag) {
        return withSwitch(flag);
    }

    /**
     * Same 0.0 to 1.0 range as the override above.
     */
    @CheckResult
    public final AppRequestOptions withFraction(@FloatRange(from = 0.0, to = 1.0) float fraction) {
        return (AppRequestOptions) super.a(fraction);
    }

    @CheckResult
    public final AppRequestOptions withDimensions(int width, int height) {
        return (AppRequestOptions) super.a(width, height);
    }

    @CheckResult
    public final AppRequestOptions withBitmapStrategy(@NonNull j strategy) {
        return (AppRequestOptions) super.a(strategy);
    }

    @CheckResult
    public final <T> AppRequestOptions withOption(@NonNull i<T> option, @NonNull T value) {
        return (AppRequestOptions) super.a(option, value);
    }

    @CheckResult
    public final AppRequestOptions withBitmapTransform(@NonNull m<Bitmap> transform) {
        return (AppRequestOptions) super.a(transform);
    }

    @CheckResult
    public final AppRequestOptions withBaseOptions(@NonNull com.b.a.g.e options) {
        return (AppRequestOptions) super.a(options);
    }

    @CheckResult
    public final AppRequestOptions withLoadSetting(@NonNull i_2 setting) {
        return (AppRequestOptions) super.a(setting);
    }

    @CheckResult
    public final AppRequestOptions withPlaceholder(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.a(resourceId);
    }

    @CheckResult
    public final AppRequestOptions withCompression(@NonNull h format) {
        return (AppRequestOptions) super.b(format);
    }

    @CheckResult
    public final AppRequestOptions withIdentity(@NonNull com.b.a.c.h key) {
        return (AppRequestOptions) super.b(key);
    }

    @CheckResult
    public final AppRequestOptions withResourceClass(@NonNull Class<?> resourceClass) {
        return (AppRequestOptions) super.b(resourceClass);
    }

    @CheckResult
    public final AppRequestOptions withToggle(boolean flag) {
        return (AppRequestOptions) super.a(flag);
    }

    @Override
    @CheckResult
    public Object clone() {
        // clone goes through cloneOptions, so copies keep this subclass type.
        return cloneOptions();
    }

    @Override
    @CheckResult
    public com.b.a.g.e d() {
        return refinedOptions();
    }

    @CheckResult
    public final AppRequestOptions withFallback(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.b(resourceId);
    }

    @CheckResult
    public final AppRequestOptions withSwitch(boolean flag) {
        return (AppRequestOptions) super.b(flag);
    }

    @Override
    @CheckResult
    public com.b.a.g.e e() {
        return adjustedOptions();
    }

    @Override
    @CheckResult
    public com.b.a.g.e f() {
        return alteredOptions();
    }

    @Override
    @CheckResult
    public com.b.a.g.e g() {
        return copyNoAnimation();
    }

    @Override
    public com.b.a.g.e h() {
        return settledOptions();
    }

    @Override
    public com.b.a.g.e i() {
        return preparedOptions();
    }
}
