// Stand-in, not the real library: the base class of the app's image module. The library finds the
// app's module through com.b.a.GeneratedAppGlideModuleImpl (see com.b.a.e_2).
package com.b.a.e;

public abstract class a_2 {
}
