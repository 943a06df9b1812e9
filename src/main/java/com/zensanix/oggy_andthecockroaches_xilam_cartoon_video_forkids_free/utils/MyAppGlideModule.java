package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Empty subclass: the app's Glide module, which keeps Glide's defaults. Glide reaches the app
 * through com.bumptech.glide.GeneratedAppGlideModuleImpl, which stands for this module.
 */
public final class MyAppGlideModule extends AppGlideModule {}
