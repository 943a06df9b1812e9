package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.constants;

public class AppConstants {
    public static String appName = "posts.db";
    public static final Integer[] fallbackIdsOne = {};
    public static final Integer[] fallbackIdsTwo = {};
    public static String configUrl =
            "http://config.example/cartoonoggyenglish/pub/pub.json";

}
