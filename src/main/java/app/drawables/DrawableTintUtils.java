/*
 * Applies a tint list, and optionally a blend mode, to a drawable through DrawableCompat, then
 * returns the drawable the caller should use. A null drawable gives null.
 */
package app.drawables;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableTintUtils {
    public static Drawable tintDrawable(Drawable drawable, ColorStateList colorStateList, PorterDuff.Mode porterDuff) {
        boolean doCompat = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
        Drawable tinted;
        if (drawable == null) {
            tinted = null;
        } else if (colorStateList != null) {
            // Wrapping and then mutating gives a drawable whose tint state is not shared with
            // other drawables loaded from the same resource.
            Drawable wrapped = DrawableCompat.wrap(drawable);
            drawable = wrapped.mutate();
            DrawableCompat.setTintList(drawable, colorStateList);
            // A null mode leaves the drawable's default tint mode in place.
            if (porterDuff != null) {
                DrawableCompat.setTintMode(drawable, porterDuff);
                tinted = drawable;
            } else {
                tinted = drawable;
            }
        } else {
            // With no tint list, only devices below M mutate the drawable, and the same object is
            // returned either way.
            if (doCompat) drawable.mutate();
            tinted = drawable;
        }
        return tinted;
    }
}
