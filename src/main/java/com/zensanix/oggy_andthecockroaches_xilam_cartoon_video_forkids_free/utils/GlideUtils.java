package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * Entry points that return the app's own request manager type, so callers can use the typed
 * methods without a cast of their own.
 */
public final class GlideUtils {

    /**
     * Returns the app's request manager bound to the given activity.
     */
    public static AppRequestManager with(FragmentActivity activity) {
        // The cast holds only while the library is set up to create AppRequestManager instances.
        return (AppRequestManager) Glide.with(activity);
    }

    /**
     * Returns the app's request manager for the given context.
     */
    public static AppRequestManager with(Context context) {
        return (AppRequestManager) Glide.with(context);
    }
}
