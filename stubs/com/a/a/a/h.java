// Adapter, not the real library: the HTTP library's JSON array GET under the short name the app
// calls, handing on to Volley's JsonArrayRequest.
package com.a.a.a;

import com.a.a.l;
import com.a.a.n;
import com.a.a.s;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;

import org.json.JSONArray;

public class h extends l<JSONArray> {
    public h(String url, final n.b<JSONArray> listener, final n.a_2 errorListener) {
        super(new JsonArrayRequest(url, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                listener.a(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.a(new s(error));
            }
        }));
    }
}
