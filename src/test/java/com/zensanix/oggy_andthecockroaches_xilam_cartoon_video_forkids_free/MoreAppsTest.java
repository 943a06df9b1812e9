/*
 * Tests MainActivity's apps section against a local HTTP server, started for each test on a free
 * port, which serves several JSON answers for the apps list and one PNG icon.
 * AppConstants.configUrl is pointed at one of those answers before each MainActivity starts. The
 * server counts every JSON request, so the tests can check both what the section shows and how
 * often the list was fetched. The list is cached in the static MainActivity.apps, which setUp and
 * the loop clear whenever a fresh fetch is wanted.
 */
package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpServer;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.constants.AppConstants;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.database.DatabaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    private HttpServer server;
    private String local;
    /**
     * Atomic because the server's handler threads increment it while the test thread reads it.
     */
    private final AtomicInteger fetches = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        MainActivity.apps.clear();
        new DatabaseHelper(RuntimeEnvironment.getApplication()).copyDatabase();
        // Port 0 asks the system for any free port, and local is built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        local = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        String entry = "{\"title\":\"%s\",\"description\":\"%s\",\"image\":\"%s\",\"package\":\"%s\"}";
        // Of the three entries, the one with an empty image is expected to be dropped, leaving
        // Puzzles at position 0 and Colours at position 1.
        serve("apps.json", 200, ("[" + String.format(entry, "Puzzles", "Fun puzzles.", local + "icon.png", "com.example.puzzles")
                + "," + String.format(entry, "Empty", "No picture.", "", "com.example.empty")
                + "," + String.format(entry, "Colours", "Paint.", local + "icon.png", "com.example.colours") + "]")
                .getBytes(StandardCharsets.UTF_8));
        serve("empty.json", 200, "[]".getBytes(StandardCharsets.UTF_8));
        // partial.json holds an entry with only a title, and error.json answers with status 500
        // and an empty list body.
        serve("partial.json", 200, "[{\"title\":\"Puzzles\"}]".getBytes(StandardCharsets.UTF_8));
        serve("error.json", 500, "[]".getBytes(StandardCharsets.UTF_8));
        // The icon is read from a path relative to the working directory, so the tests must run
        // from the module root.
        serve("icon.png", 200, Files.readAllBytes(Paths.get("src/main/assets/images/post1.png")));
        server.start();
    }

    private void serve(final String path, final int status, final byte[] body) {
        server.createContext("/" + path, exchange -> {
            // Only list requests are counted, so icon downloads never change fetches.
            if (path.endsWith(".json")) {
                fetches.incrementAndGet();
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    @After
    public void tearDown() {
        server.stop(0);
        Glide.tearDown();
    }

    /** Opens MainActivity on that apps list. */
    private MainActivity open(String path) {
        // null stands for no list at all, which is the empty configUrl.
        AppConstants.configUrl = path == null ? "" : local + path;
        return MainActivityTest.start();
    }

    /** Waits until the list's answer has hidden or shown the apps section. */
    private static MainActivity until(final MainActivity main, final int visibility) throws Exception {
        // For VISIBLE the wait also needs row 0 to be bound, so callers can read rows as soon as
        // this returns.
        Idle.until(() -> main.findViewById(R.id.containerApps).getVisibility() == visibility
                && (visibility == View.GONE || appRow(main, 0) != null));
        return main;
    }

    private static RecyclerView.ViewHolder appRow(MainActivity main, int position) {
        return ((RecyclerView) main.findViewById(R.id.rvApps)).findViewHolderForAdapterPosition(position);
    }

    @Test
    public void completeEntriesAreListedInOrderWithTheirPictures() throws Exception {
        MainActivity main = until(open("apps.json"), View.VISIBLE);
        assertEquals(2, MainActivity.apps.size());
        assertEquals("Puzzles", MainActivity.apps.get(0).getName());
        assertEquals("Colours", ((TextView) appRow(main, 1).itemView.findViewById(R.id.tvTitle)).getText().toString());
        Idle.untilShown(appRow(main, 0).itemView.findViewById(R.id.ivApp));

        // A second MainActivity shows the cached records at once, without fetching again.
        MainActivity again = open("apps.json");
        assertEquals(View.VISIBLE, again.findViewById(R.id.containerApps).getVisibility());
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.rvApps)).getAdapter().getItemCount());
        // The sleep gives a stray second fetch time to reach the server before the count is
        // checked.
        Thread.sleep(300);
        assertEquals(1, fetches.get());
    }

    @Test
    public void sectionIsHiddenWhenNothingIsKept() throws Exception {
        for (String answer : new String[] {"empty.json", "partial.json", "error.json"}) {
            MainActivity.apps.clear();
            until(open(answer), View.GONE);
        }
        // Each of the three answers was fetched once, and each one left the section hidden.
        assertEquals(3, fetches.get());

        // An empty configUrl switches the section off and fetches nothing.
        assertEquals(View.GONE, open(null).findViewById(R.id.containerApps).getVisibility());
        Thread.sleep(300);
        assertEquals(3, fetches.get());
    }

    @Test
    public void appDialogLeadsToTheAppsStorePage() throws Exception {
        MainActivity main = until(open("apps.json"), View.VISIBLE);
        appRow(main, 1).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog text is the description, a line break, then the install question with the
        // title, as in Paint. followed by Install Colours.
        assertEquals("Paint.\nInstall Colours from the store?",
                ((TextView) dialog.findViewById(R.id.tvDialogContent)).getText().toString());
        Idle.untilShown(dialog.findViewById(R.id.ivLogo));

        dialog.findViewById(R.id.btnRight).performClick();
        assertEquals(main.getString(R.string.error), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        String page = MainActivityTest.STORE + "com.example.colours";
        MainActivityTest.handle(page);
        appRow(main, 1).itemView.performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnRight).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(page, view.getDataString());
        assertFalse(dialog.isShowing());

        appRow(main, 1).itemView.performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnLeft).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
