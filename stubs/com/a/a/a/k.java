// Adapter, not the real library: the HTTP library's queue factory under the short name the app
// calls, handing on to Volley.
package com.a.a.a;

import android.content.Context;

import com.a.a.m;
import com.android.volley.toolbox.Volley;

public class k {
    /** Makes and starts a request queue. */
    public static m a(Context context) {
        return new m(Volley.newRequestQueue(context));
    }
}
