// Adapter, not the real library: the HTTP library's answer callbacks under the short names the
// app calls.
package com.a.a;

public class n {
    /** The answer, delivered on the main thread. */
    public interface b<T> {
        void a(T response);
    }

    /** The failure, delivered on the main thread. */
    public interface a_2 {
        void a(s error);
    }
}
