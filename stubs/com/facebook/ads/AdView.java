// Stand-in, not the real ad service: no ad ever fills.
// A banner that stays empty: each load reports a failure on the main thread.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private AdListener listener;

    /**
     * Ignores placementId and size, which the real AdView requests with.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad: the listener hears that none filled. */
    public void loadAd() {
        load(this);
    }

    /** Tells the listener, on the main thread, that no ad filled for the given one. */
    void load(final Ad ad) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(ad, new AdError());
                }
            }
        });
    }

    /** Destroys the banner: nothing to free. */
    public void destroy() {
    }
}
