package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free;

import static org.junit.Assert.*;

import android.widget.ImageButton;

import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.database.DatabaseHelper;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void firstLaunchCopiesDatabaseAndStartGivesFakeVersionToast() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        final ImageButton start = splash.findViewById(R.id.ibStart);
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
}
