package validation;

import android.widget.EditText;

/** Checks on what the user typed into a form field. */
public final class TextChecks {
    private TextChecks() {
    }

    /** True when the field holds no text, or only spaces. */
    public static boolean isEmpty(EditText editText) {
        return editText.getText().toString().trim().isEmpty();
    }
}
