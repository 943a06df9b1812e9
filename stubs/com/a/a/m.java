// Adapter, not the real library: the HTTP library's request queue under the short name the app
// calls, handing on to Volley's RequestQueue.
package com.a.a;

import com.android.volley.RequestQueue;

public class m {
    private final RequestQueue queue;

    public m(RequestQueue queue) {
        this.queue = queue;
    }

    /** Sends the request. */
    public <T> void a(l<T> request) {
        queue.add(request.request);
    }
}
