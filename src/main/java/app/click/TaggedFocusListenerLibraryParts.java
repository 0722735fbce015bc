package app.click;

import ru.c_2;

/**
 * Library-internal callback bodies that R8 merged into TaggedFocusListener; no app code reaches them; left out of
 * the build. (The default case: the focus listener of a Material text field end icon, which the
 * library wires itself.)
 */
final class TaggedFocusListenerLibraryParts {
    final void onFocusChange(int kind, Object target, boolean hasFocus) {
        switch (kind) {
            default:
                c_2 valueField = (c_2) target;
                // Runs on both gaining and losing focus.
                valueField.t(valueField.u());
                return;
        }
    }
}
