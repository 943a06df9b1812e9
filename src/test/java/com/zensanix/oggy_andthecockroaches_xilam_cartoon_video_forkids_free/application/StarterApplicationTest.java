/*
 * Checks that starting the application swaps the platform serif typeface for the bundled font: it
 * resets SERIF, runs onCreate, then reads the family name from the Robolectric shadow.
 */
package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.application;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class StarterApplicationTest {
    @Test
    public void startReplacesSerifWithTheBundledFont() throws Exception {
        // SERIF is static, so it is first reset to DEFAULT; otherwise an already-replaced value
        // would pass the assertion without onCreate doing anything.
        Field serif = Typeface.class.getDeclaredField("SERIF");
        serif.setAccessible(true);
        serif.set(null, Typeface.DEFAULT);

        RuntimeEnvironment.getApplication().onCreate();
        assertEquals("fonts/ZahraBold.otf", shadowOf(Typeface.SERIF).getFontDescription().getFamilyName());
    }
}
