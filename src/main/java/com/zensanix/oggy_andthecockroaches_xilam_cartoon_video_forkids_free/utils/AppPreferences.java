/*
 * Stores a use count and a large-text flag in a single private SharedPreferences file. The
 * constructor opens the file and creates one editor, which every setter reuses.
 */
package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {
    Context context;
    SharedPreferences preferences;
    /**
     * Only this app can read the file.
     */
    int mode = Context.MODE_PRIVATE;
    SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        this.context = context;
        preferences = this.context.getSharedPreferences("com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free", mode);
        editor = preferences.edit();
    }

    public int getUseCount(){
        // Returns 0 when no count has been stored yet.
        return preferences.getInt("inc_use_app",0);
    }

    public void setUseCount(int count){
        editor.putInt("inc_use_app",count);
        // commit writes the change to storage synchronously, so a read made right after it sees
        // the new value.
        editor.commit();
    }

    public void setLargeText(boolean isLarge){
        editor.putBoolean("large_text",isLarge);
        editor.commit();
    }

    public boolean isLargeText(){
        // Returns false until setLargeText has been called.
        return preferences.getBoolean("large_text",false);
    }
}
