package util;

import android.widget.EditText;

import app.validation.TextValidator;

/**
 * Checks on views.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Whether the field holds no text at all (see {@link TextValidator#isEmpty}). */
    public static boolean isEmpty(EditText editText) {
        return TextValidator.isEmpty(editText);
    }
}
