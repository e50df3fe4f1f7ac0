/*
 * Opens the "nbico" preferences and keeps a single editor made at construction. Changes made
 * through that editor are saved only when a caller calls commit or apply.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesHelper {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;
    @SuppressLint("CommitPrefEdits")
    public PreferencesHelper(Context context) {
        // The "nbico" file is readable only by this app.
        this.prefs = context.getSharedPreferences("nbico", Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }

}
