/*
 * Closes the held PopupWindow when its dismiss callback fires, after loading the view holder class
 * and checking that the window is non-null.
 */
package app.listeners4;

import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissListener implements android.widget.PopupWindow.OnDismissListener {
    public final android.widget.PopupWindow popupWindow;

    public PopupDismissListener(android.widget.PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onDismiss() {
        // touches the holder class so that it is initialized
        int i = app.listeners.MultiTypeBindingViewHolder2.DEFAULT_VIEW_TYPE;
        android.widget.PopupWindow window = this.popupWindow;
        // Throws if the listener was built with a null window.
        Intrinsics.checkNotNullParameter(window, "$popupWindow");
        window.dismiss();
    }
}
