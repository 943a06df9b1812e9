package com.b.a;

import android.content.Context;

import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils.AppRequestManager;

/**
 * Written by hand in place of the class that the image library's annotation processor generates
 * for the app's module (MyAppGlideModule): the library finds it by this name, and it makes the
 * library create AppRequestManager instances.
 */
final class GeneratedAppGlideModuleImpl implements e_2.RequestManagerFactory {
    @Override
    public l build(e_2 glide, com.b.a.d.h node, com.b.a.d.m tracker, Context context) {
        return new AppRequestManager(glide, node, tracker, context);
    }
}
