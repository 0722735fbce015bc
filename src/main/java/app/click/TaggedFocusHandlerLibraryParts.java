package app.click;

import ru.h_2;

/**
 * Library-internal callback bodies that R8 merged into TaggedFocusHandler; no app code reaches them; left out of
 * the build. (The default case: the focus listener of a Material text field end icon, which the
 * library wires itself.)
 */
final class TaggedFocusHandlerLibraryParts {
    final void onFocusChange(int kind, Object target, boolean hasFocus) {
        switch (kind) {
            default:
                h_2 focusableField = (h_2) target;
                // The focus state is stored before q() runs, so q() sees the new value.
                focusableField.i = hasFocus;
                focusableField.q();
                // Both resets happen only on focus loss. Gaining focus leaves t and j as they are.
                if (!hasFocus) {
                    focusableField.t(false);
                    focusableField.j = false;
                    return;
                }
                return;
        }
    }
}
