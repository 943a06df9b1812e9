package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.bumptech.glide.request.Request;

import java.util.function.BooleanSupplier;

/** Runs the paused main looper until a background answer has arrived. */
final class Idle {
    /**
     * The paused main looper runs posted work only when idled. Each pass drains it, then sleeps 10
     * ms so background threads can answer. After 15 s the wait stops and the test fails with
     * "timed out".
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a condition met on the last pass still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Waits until the image library has put the view's picture in place. */
    static void untilShown(final View image) throws InterruptedException {
        until(() -> loaded(image));
        assertTrue(((Request) image.getTag()).isComplete());
    }

    /** Whether the image library has finished the view's load, with its image or its failure. */
    static boolean loaded(View image) {
        // Glide keeps its Request as the view's tag; any other tag means no load has started.
        Object request = image.getTag();
        return request instanceof Request
                && (((Request) request).isComplete() || ((Request) request).isFailed());
    }
}
