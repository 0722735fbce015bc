package app.validation;

import android.text.TextUtils;
import android.widget.EditText;

/**
 * Checks on the text of input fields.
 */
public final class TextValidator {
    private TextValidator() {
    }

    /** Whether the field holds no text at all; a field of spaces is not empty. */
    public static boolean isEmpty(EditText editText) {
        return TextUtils.isEmpty(editText.getText());
    }
}
