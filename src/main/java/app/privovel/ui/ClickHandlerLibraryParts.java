package app.privovel.ui;

import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;
import ru.p_2;

/**
 * Library-internal click body that R8 merged into ClickHandler (the Material text field's password
 * visibility toggle); no app code builds a ClickHandler with a type that reaches it (the app uses
 * types 0 to 14); left out of the build.
 */
public final class ClickHandlerLibraryParts {
    public final Object target;

    public ClickHandlerLibraryParts(Object target) {
        this.target = target;
    }

    public final void onClick() {
        switch (0) {
            default:
                // Default branch: target must be a p_2 whose field f is the password TextView;
                // nothing happens if f is null.
                p_2 toggleDelegate = (p_2) target;
                TextView textView = toggleDelegate.f;
                if (textView != null) {
                    // The cursor position is saved because changing the transformation method
                    // resets the selection; a negative value means no selection and is not
                    // restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = toggleDelegate.f;
                    boolean isPasswordHidden = false;
                    if (currentTextView != null && (currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        isPasswordHidden = true;
                    }
                    // null shows plain text; otherwise masking is applied.
                    if (isPasswordHidden) {
                        toggleDelegate.f.setTransformationMethod(null);
                    } else {
                        toggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.f.setSelection(selectionEnd);
                    }
                    toggleDelegate.q();
                    return;
                }
                return;
        }
    }
}
