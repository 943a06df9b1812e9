package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Empty subclass. Its presence alone is what the image library picks up as this app's module.
 */
public final class MyAppGlideModule extends AppGlideModule {}
