/*
 * Checks that the helper copies its bundled database on demand and reads posts from it.
 * checkDatabase is false before copyDatabase and true after.
 */
package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.database;

import static org.junit.Assert.*;

import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.model.Post;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    @Test
    public void copyOnAFreshInstallGivesThePostsInOrder() {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        assertFalse(helper.checkDatabase());
        helper.copyDatabase();
        assertTrue(helper.checkDatabase());

        List<Post> posts = helper.getAllPosts();
        int[] ids = new int[posts.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = posts.get(i).getId();
        }
        // The order 2, 1, 4, 3 is not ascending by id, so this pins the ordering that getAllPosts
        // applies.
        assertArrayEquals(new int[] {2, 1, 4, 3}, ids);
        // po_image is read into image and po_youtube into youtube.
        assertEquals("post1.png", posts.get(1).getImage());
        assertEquals("abcdefghijk", posts.get(0).getYoutube());
    }

    @Test
    public void unknownIdGivesTheEmptyPost() {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        helper.copyDatabase();
        // A missing id yields a Post with id 0 and a null title rather than null.
        Post post = helper.getPost(99);
        assertEquals(0, post.getId());
        assertNull(post.getTitle());
        // The same helper still finds id 3, so the empty result comes from the lookup missing and
        // not from a failed copy.
        assertEquals("Second video", helper.getPost(3).getTitle());
    }
}
