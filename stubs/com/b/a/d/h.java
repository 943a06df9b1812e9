// Stand-in, not the real library: the request manager's place in the image library's lifecycle
// tree. Glide's own RequestManager (see m) keeps that tree, so this holds nothing.
package com.b.a.d;

public final class h {
}
