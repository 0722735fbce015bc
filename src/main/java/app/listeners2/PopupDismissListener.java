/*
 * Forwards a popup dismiss event to dismiss on the popup captured at construction; that popup must
 * be non-null or onDismiss throws.
 */
package app.listeners2;

import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupWindow popupWindow;

    public PopupDismissListener(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onDismiss() {
        PopupWindow popupWindow = this.popupWindow;
        Intrinsics.checkNotNullParameter(popupWindow, "$popUp");
        popupWindow.dismiss();
    }
}
