/*
 * Static settings: the database file name, a remote config URL, and two empty arrays of click
 * counts.
 */
package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.constants;

public class AppConstants {
    public static String databaseName = "posts.db";
    public static final Integer[] adMobInterstitialClicks = {};
    public static final Integer[] fbInterstitialClicks = {};
    public static String configUrl =
            "http://config.example/cartoonoggyenglish/pub/pub.json";

}
