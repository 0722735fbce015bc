package core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Resource lookups that work on every API level (ContextCompat's). */
public final class ContextHelper {
    private ContextHelper() {
    }

    /** The drawable [id] in [context]'s theme. */
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
