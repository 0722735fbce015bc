package android.support.v4.media;

import android.view.View;

/**
 * The keyboard helper of the click listeners under the name some of them use: hides the keyboard
 * for the clicked view, using the root view's context (see a_2.hideKeyboard).
 */
public final class ViewOutlines {
    private ViewOutlines() {
    }

    public static void withRootContext(View root, String name, View target) {
        a_2.hideKeyboard(root, name, target);
    }
}
