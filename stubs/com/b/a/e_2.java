// Adapter, not the real library: the image library's entry point under the short name the app
// calls, handing on to Glide 4.8.0. It makes the app's request managers when the app ships the
// module class that the library looks up by name, and plain ones otherwise.
package com.b.a;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class e_2 {
    /** What the app's module class does: it creates the app's own request managers. */
    public interface RequestManagerFactory {
        l build(e_2 glide, com.b.a.d.h node, com.b.a.d.m tracker, Context context);
    }

    private static e_2 instance;
    private final RequestManagerFactory factory;

    private e_2(RequestManagerFactory factory) {
        this.factory = factory;
    }

    /** The request manager for an activity. */
    public static l a(FragmentActivity activity) {
        return get().manager(Glide.with(activity), activity);
    }

    /** The request manager for a context. */
    public static l b(Context context) {
        return get().manager(Glide.with(context), context);
    }

    private static synchronized e_2 get() {
        if (instance == null) {
            instance = new e_2(appFactory());
        }
        return instance;
    }

    private static RequestManagerFactory appFactory() {
        try {
            return (RequestManagerFactory) Class.forName("com.b.a.GeneratedAppGlideModuleImpl")
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private l manager(RequestManager glideManager, Context context) {
        com.b.a.d.h node = new com.b.a.d.h();
        com.b.a.d.m tracker = new com.b.a.d.m(glideManager);
        return factory != null
                ? factory.build(this, node, tracker, context)
                : new l(this, node, tracker, context);
    }
}
