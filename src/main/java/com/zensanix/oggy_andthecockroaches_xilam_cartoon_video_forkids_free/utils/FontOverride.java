package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

/**
 * Replaces one of the Typeface defaults for the whole process.
 */
public final class FontOverride {

    /**
     * Sets the static Typeface field named staticTypefaceFieldName (for example "SERIF") to the
     * font loaded from the assets path fontAssetName.
     */
    public static void setDefaultFont(Context context, String staticTypefaceFieldName, String fontAssetName) {
        // A missing asset makes createFromAsset throw, and nothing here catches that.
        final Typeface regular = Typeface.createFromAsset(context.getAssets(), fontAssetName);
        try {
            final Field staticField = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            // The field may not be public; null is the instance argument because the field is
            // static.
            staticField.setAccessible(true);
            staticField.set(null, regular);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // A wrong field name is only printed: the call returns and the default stays
            // unchanged.
            e.printStackTrace();
        }
    }
}
