// Adapter, not the real library: the HTTP library's request under the short name the app calls,
// handing on to a Volley request.
package com.a.a;

public abstract class l<T> {
    protected final com.android.volley.Request<T> request;

    protected l(com.android.volley.Request<T> request) {
        this.request = request;
    }

    /** Tags the request. */
    public void a(Object tag) {
        request.setTag(tag);
    }
}
