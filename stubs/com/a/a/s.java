// Adapter, not the real library: the HTTP library's error under the short name the app calls,
// carrying Volley's error.
package com.a.a;

public class s extends Exception {
    public s(Throwable cause) {
        super(cause);
    }
}
