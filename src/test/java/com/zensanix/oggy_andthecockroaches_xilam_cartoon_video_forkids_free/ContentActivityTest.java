/*
 * Checks ContentActivity against the bundled database, which each test copies fresh. A post is
 * reached the way a user reaches it: a grid row in MainActivity is tapped, and ContentActivity is
 * built from the intent that tap started. The first post's video button shows the error toast
 * while nothing can open the watch link, then opens it once a handler is registered, and back
 * reopens the grid. The second post has no video and hides the button.
 */
package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.constants.AppConstants;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.database.DatabaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

    @Before
    public void setUp() {
        // An empty configUrl keeps MainActivity from fetching its apps list while the grid is
        // opened.
        AppConstants.configUrl = "";
        new DatabaseHelper(RuntimeEnvironment.getApplication()).copyDatabase();
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /** Opens the post at that grid position as MainActivity does. */
    static ContentActivity open(int position) {
        MainActivity main = MainActivityTest.start();
        MainActivityTest.row(main, position).itemView.performClick();
        Intent intent = MainActivityTest.opened(main, ContentActivity.class);
        return Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
    }

    @Test
    public void postShowsItsTextAndOpensItsVideo() {
        ContentActivity post = open(0);
        assertEquals("First video", ((TextView) post.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("The first video of the collection.",
                ((TextView) post.findViewById(R.id.tvContent)).getText().toString());

        View video = post.findViewById(R.id.bVideo);
        video.performClick();
        assertEquals(post.getString(R.string.error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(post).getNextStartedActivity());

        String watch = "https://www.youtube.com/watch?v=abcdefghijk";
        // Registering a handler for exactly this link makes queryIntentActivities non-empty, so
        // the second click starts the view intent instead of showing the toast.
        MainActivityTest.handle(watch);
        video.performClick();
        Intent view = shadowOf(post).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(watch, view.getDataString());

        // The back path is checked with the same helper as a grid tap, so it also asserts that
        // this activity is finishing.
        post.onBackPressed();
        MainActivityTest.opened(post, MainActivity.class);
    }

    @Test
    public void postWithoutVideoHidesTheControl() {
        assertEquals(View.GONE, open(1).findViewById(R.id.bVideo).getVisibility());
    }
}
