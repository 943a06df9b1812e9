/*
 * Drives the app under Robolectric with native graphics as a viewing tool, not as a set of checks.
 * Each method starts a screen and idles the paused main looper until its background work has
 * finished. It then prints every visible text and renders the window into a PNG. splash builds
 * whatever activity the package manager reports as the launcher entry and taps Start once its
 * listener is set. main first copies the database that MainActivity reads posts from, then waits
 * until every visible thumbnail's load has either completed or failed.
 */
package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.constants.AppConstants;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.database.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, prints what a screen shows and saves it as a PNG under
 * target/. Run through the README's start commands, not with the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /** The manifest's launcher activity, as the launcher starts it; then a tap on Start. */
    @Test
    public void splash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        final View start = splash.findViewById(R.id.ibStart);
        // Start gets its listener only after background work, and a click before that would find
        // no listener and do nothing.
        Idle.until(start::hasOnClickListeners);
        show(splash, "splash");
        System.out.println("[Start: active]");
        start.performClick();
        System.out.println("Start tapped, toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** The posts grid, once the database is copied as the splash screen does. */
    @Test
    public void main() throws Exception {
        // The configured host is not reachable here: -DconfigUrl points the apps list elsewhere.
        AppConstants.configUrl = System.getProperty("configUrl", "");
        new DatabaseHelper(RuntimeEnvironment.getApplication()).copyDatabase();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final ViewGroup grid = main.findViewById(R.id.recyclerView);
        // Rows whose image view is hidden are skipped, because a post without a picture never
        // starts a load and would hold the wait until Idle's 15-second timeout.
        Idle.until(() -> {
            for (int i = 0; i < grid.getChildCount(); i++) {
                View image = grid.getChildAt(i).findViewById(R.id.ivImage);
                if (image.getVisibility() == View.VISIBLE && !Idle.loaded(image)) {
                    return false;
                }
            }
            return true;
        });
        show(main, "main");
        // Glide.tearDown drops the Glide singleton, so a later run in the same JVM builds a fresh
        // one.
        Glide.tearDown();
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        printTexts(root);
        // The bitmap takes the decor view's laid-out size, so show must run after setup; a width
        // or height of 0 would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and target/ must already exist or
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/" + name + ".png");
    }

    private static void printTexts(View view) {
        // A hidden view's whole subtree is skipped, so texts inside a GONE container are never
        // printed; empty texts are left out as well.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
