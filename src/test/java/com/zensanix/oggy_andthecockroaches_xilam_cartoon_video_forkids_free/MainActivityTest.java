/*
 * Tests MainActivity under Robolectric on a freshly copied bundled database, with the apps list
 * switched off and its static cache emptied before each test. The static helpers here are also
 * called by ContentActivityTest, MoreAppsTest and SplashActivityTest, so a change to their
 * behaviour changes those tests too. The tests cover the grid's rows and layout and the thumbnail
 * chosen for each kind of post. They also cover the Glide options kept by the app's request
 * builder, row taps, the rating dialog, back navigation and which ad banner is shown.
 */
package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.adapters.MyGridLayoutManager;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.constants.AppConstants;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.database.DatabaseHelper;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils.AppPreferences;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils.AppRequestBuilder;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils.AppRequestOptions;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils.GlideUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Prefix of a store details link; callers append a package name, as in STORE +
     * main.getPackageName().
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=";

    @Before
    public void setUp() {
        // The configured apps host is never called from a test.
        AppConstants.configUrl = "";
        // apps is static, so entries cached by an earlier test in the same JVM would otherwise
        // show up here.
        MainActivity.apps.clear();
        new DatabaseHelper(RuntimeEnvironment.getApplication()).copyDatabase();
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static RecyclerView.ViewHolder row(MainActivity main, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // callers only pass positions visible after setup.
        return ((RecyclerView) main.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(position);
    }

    static TextView title(MainActivity main, int position) {
        return row(main, position).itemView.findViewById(R.id.tvTitle);
    }

    static ImageView thumbnail(MainActivity main, int position) {
        return row(main, position).itemView.findViewById(R.id.ivImage);
    }

    /** Asserts that the activity opened the given one and closed itself; returns the intent. */
    static Intent opened(Activity from, Class<?> to) {
        // getNextStartedActivity removes the recorded intent, so a second call for the same start
        // gets null and fails on getComponent.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        assertTrue(from.isFinishing());
        return next;
    }

    /** Makes something able to open the given link. */
    static void handle(String url) {
        // The handler is registered for an ACTION_VIEW intent on exactly this URI, so any other
        // link still resolves to nothing.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer";
        info.activityInfo.name = "Viewer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(url)), info);
    }

    @Test
    public void gridShowsEveryPostInOrderWithTheBundledPicture() throws Exception {
        MainActivity main = start();
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        // Four posts come from the bundled database, in their stored order; row 2's title is
        // empty.
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("First video", title(main, 0).getText().toString());
        assertEquals("A bundled picture", title(main, 1).getText().toString());
        assertEquals("", title(main, 2).getText().toString());
        assertEquals("Second video", title(main, 3).getText().toString());

        GridLayoutManager layout = (GridLayoutManager) grid.getLayoutManager();
        assertTrue(layout instanceof MyGridLayoutManager);
        assertEquals(2, layout.getSpanCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(1, layout.getSpanSizeLookup().getSpanSize(i));
        }

        // untilShown waits for row 1's request to complete, not merely to end, before the drawable
        // type is checked.
        Idle.untilShown(thumbnail(main, 1));
        assertTrue(thumbnail(main, 1).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void eachPostGetsTheThumbnailOfItsKind() throws Exception {
        // Writes a post with id 5 and order 0 straight into the copied database file before
        // MainActivity starts. It has both a local image URL, whose load the log check below
        // expects to fail, and a YouTube id.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                DatabaseHelper.databasePath + AppConstants.databaseName, null, SQLiteDatabase.OPEN_READWRITE);
        ContentValues row = new ContentValues();
        row.put("po_id", 5);
        row.put("po_order", 0);
        row.put("po_image", "http://127.0.0.1:9/picture.png");
        row.put("po_youtube", "zzzzzzzzzzz");
        db.insert("post", null, row);
        db.close();

        final MainActivity main = start();
        // Idle.loaded also counts failed loads, so the wait ends even though neither URL can be
        // fetched here. The log shows that the inserted post's image URL was tried rather than a
        // video thumbnail, while the post with YouTube id abcdefghijk got a thumbnail URL built
        // from that id.
        Idle.until(() -> Idle.loaded(thumbnail(main, 0)) && Idle.loaded(thumbnail(main, 1)));
        String glideLog = ShadowLog.getLogsForTag("Glide").toString();
        assertTrue(glideLog.contains("Load failed for http://127.0.0.1:9/picture.png "));
        assertTrue(glideLog.contains("Load failed for https://i.ytimg.com/vi/abcdefghijk/mqdefault.jpg "));
        assertEquals(View.VISIBLE, thumbnail(main, 0).getVisibility());
        assertEquals(View.VISIBLE, thumbnail(main, 1).getVisibility());
        // The post at row 3 gets no thumbnail at all, so its image view is GONE rather than
        // showing a placeholder.
        assertEquals(View.GONE, thumbnail(main, 3).getVisibility());

        // A recycled row that showed a picture hides it for a post that has none.
        RecyclerView.ViewHolder pictureRow = row(main, 2);
        ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().onBindViewHolder(pictureRow, 3);
        assertEquals(View.GONE, pictureRow.itemView.findViewById(R.id.ivImage).getVisibility());
    }

    @Test
    public void requestOptionsStayTheAppsOwnAndCopiesKeepTheirOwn() throws Exception {
        MainActivity main = start();
        // requestOptions is private in Glide's RequestBuilder and is read by reflection to check
        // the options object's class after each chained call.
        Field options = RequestBuilder.class.getDeclaredField("requestOptions");
        options.setAccessible(true);
        AppRequestBuilder<Bitmap> original = GlideUtils.with(main).asBitmap().load("x");
        assertTrue(options.get(original) instanceof AppRequestOptions);
        original = original.withPlaceholder(R.drawable.no_image_thumbnail).withFallback(R.drawable.start)
                .withDecodeFormat(DecodeFormat.PREFER_ARGB_8888).withoutTransition();
        assertTrue(options.get(original) instanceof AppRequestOptions);

        // copyBuilder must give the copy its own options: changing the copy's placeholder leaves
        // the original's unchanged, while the fallback set before copying is carried over.
        AppRequestBuilder<Bitmap> copy = original.copyBuilder().withPlaceholder(R.drawable.start_inactif);
        assertEquals(R.drawable.no_image_thumbnail,
                ((AppRequestOptions) options.get(original)).getPlaceholderId());
        assertEquals(R.drawable.start_inactif, ((AppRequestOptions) options.get(copy)).getPlaceholderId());
        assertEquals(R.drawable.start, ((AppRequestOptions) options.get(copy)).getFallbackId());
    }

    @Test
    public void tappingARowOpensThatPostAndClosesTheGrid() {
        MainActivity main = start();
        row(main, 1).itemView.performClick();
        // Row 1 opens post id 1, under the same extra key that ContentActivity reads.
        assertEquals(1, opened(main, ContentActivity.class).getIntExtra(
                "com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.models.Post.ID", 0));
    }

    @Test
    public void voteDialogAnimatesAndLeadsToTheStorePage() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.fab).performClick();
        // Idling the main looper runs whatever the click posted before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Do you like Cartoon Videos? Rate it in the store.",
                ((TextView) dialog.findViewById(R.id.tvDialogTitle)).getText().toString());
        assertTrue(((AnimationDrawable) ((ImageView) dialog.findViewById(R.id.ivStars)).getDrawable()).isRunning());

        dialog.findViewById(R.id.bYes).performClick();
        // With no store handler registered yet, Yes shows the error toast and still dismisses the
        // dialog.
        assertEquals(main.getString(R.string.error), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        String page = STORE + main.getPackageName();
        handle(page);
        main.findViewById(R.id.fab).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.bYes).performClick();
        assertEquals(page, shadowOf(main).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());

        main.findViewById(R.id.fab).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.bNo).performClick();
        assertFalse(dialog.isShowing());
        // No starts nothing; the store intent from the previous round was already removed by
        // getNextStartedActivity above.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void backOpensTheSplashScreen() {
        MainActivity main = start();
        main.onBackPressed();
        opened(main, SplashActivity.class);
    }

    @Test
    public void bannerFollowsTheUseCountAndAdsFollowTheLifecycle() throws Exception {
        ViewGroup ads = start().findViewById(R.id.containerAds);
        assertTrue(ads.getChildAt(0) instanceof com.facebook.ads.AdView);

        // The first MainActivity, started with the stored count, showed the Facebook banner; a use
        // count of 1 switches the next one to AdMob.
        new AppPreferences(RuntimeEnvironment.getApplication()).setUseCount(1);
        adMobBannerHidesOnFailure(Robolectric.buildActivity(MainActivity.class).setup());
    }

    /** The AdMob banner's failure hides the ad container; the lifecycle reaches the ads. */
    static void adMobBannerHidesOnFailure(ActivityController<?> controller) throws Exception {
        final ViewGroup ads = controller.get().findViewById(R.id.containerAds);
        assertTrue(ads.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        // Under test the AdMob load is expected to fail, and the wait lasts until that failure
        // hides the container. The lifecycle calls that follow run the ads' pause, resume and
        // destroy paths without further checks.
        Idle.until(() -> ads.getVisibility() == View.GONE);
        controller.pause().resume().pause().stop().destroy();
    }
}
