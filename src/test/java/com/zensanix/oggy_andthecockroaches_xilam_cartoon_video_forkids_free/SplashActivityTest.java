/*
 * Tests SplashActivity on a fresh Robolectric app. The first launch copies the bundled database,
 * counts one use and, once the Start listener is set, answers Start with the fake_version toast; a
 * second launch counts two. With SplashActivity.isOriginalVersion set after setup, Start opens
 * MainActivity on the second tap while a network is active, and on the first tap when none is. The
 * first screen shows the Facebook banner and the next one shows AdMob.
 */
package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.database.DatabaseHelper;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void firstLaunchCopiesDatabaseAndStartGivesFakeVersionToast() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        final ImageButton start = splash.findViewById(R.id.ibStart);
        // Start gets its listener only once setup's background work is done, so the click and the
        // database checks wait for it.
        Idle.until(start::hasOnClickListeners);
        assertTrue(new DatabaseHelper(splash).checkDatabase());
        assertEquals(1, new AppPreferences(splash).getUseCount());

        start.performClick();
        assertEquals(splash.getString(R.string.fake_version), ShadowToast.getTextOfLatestToast());
        assertFalse(splash.isFinishing());

        // The next launch finds the database and counts on.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(again.findViewById(R.id.ibStart).hasOnClickListeners());
        assertEquals(2, new AppPreferences(again).getUseCount());
    }

    /** The original build's path, begun behind the check as the check does for that build. */
    static SplashActivity originalBuild() {
        new DatabaseHelper(RuntimeEnvironment.getApplication()).copyDatabase();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The flag is static and set after setup, so it affects only clicks from here on and stays
        // set for later activities in the same test.
        SplashActivity.isOriginalVersion = true;
        return splash;
    }

    @Test
    public void behindTheCheckStartOpensTheGridAfterOneTapOrAtOnceOffline() {
        SplashActivity splash = originalBuild();
        View start = splash.findViewById(R.id.ibStart);
        start.performClick();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        start.performClick();
        MainActivityTest.opened(splash, MainActivity.class);

        ConnectivityManager network = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to the next splash screen.
        shadowOf(network).setActiveNetworkInfo(null);
        splash = originalBuild();
        splash.findViewById(R.id.ibStart).performClick();
        MainActivityTest.opened(splash, MainActivity.class);
    }

    @Test
    public void bannerFollowsTheLaunchCountAndAdsFollowTheLifecycle() throws Exception {
        // The launch counted by originalBuild's setup selects the Facebook banner, and the next
        // launch below selects AdMob.
        ViewGroup ads = originalBuild().findViewById(R.id.containerAds);
        assertTrue(ads.getChildAt(0) instanceof com.facebook.ads.AdView);

        MainActivityTest.adMobBannerHidesOnFailure(Robolectric.buildActivity(SplashActivity.class).setup());
    }
}
