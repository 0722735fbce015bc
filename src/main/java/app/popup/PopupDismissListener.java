/*
 * Closes the stored PopupWindow when the dismiss listener fires. The two variant branches differ
 * only in the name passed to the null check, so both call dismiss() on the same window.
 */
package app.popup;

import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final int variant;
    public final PopupWindow popupWindow;

    public PopupDismissListener(PopupWindow popupWindow, int variant) {
        this.variant = variant;
        this.popupWindow = popupWindow;
    }

    @Override
    // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        int variant = this.variant;
        PopupWindow popupWindow = this.popupWindow;
        // Any variant other than 0 takes the default branch, so no variant value is rejected.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(popupWindow, "$popUp");
                popupWindow.dismiss();
                return;
        }
    }
}
