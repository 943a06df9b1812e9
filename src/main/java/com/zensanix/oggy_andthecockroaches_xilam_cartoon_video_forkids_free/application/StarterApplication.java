/*
 * Application subclass that stores itself in a static field when created and builds one Volley
 * request queue the first time it is needed. Every request added through addToRequestQueue is
 * tagged with the class's simple name. At start it asks FontOverride to set a default font from an
 * asset path.
 */
package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.application;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils.FontOverride;

public class StarterApplication extends Application {

    private static StarterApplication instance;
    public static final String TAG = StarterApplication.class.getSimpleName();
    private RequestQueue requestQueue;

    /**
     * Returns the object stored in onCreate, so it is null until onCreate has run.
     */
    public static synchronized StarterApplication getInstance() {
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        // The shared tag lets all requests added here be found or cancelled together through the
        // queue's tag methods.
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // Built from the application context, so the queue is not tied to any activity's
            // lifetime.
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        if(!("ZahraBold.otf".equals(""))){
            FontOverride.setDefaultFont(getApplicationContext(), "SERIF", "fonts/ZahraBold.otf");
        }
    }
}
