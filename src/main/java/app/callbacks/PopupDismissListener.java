/*
 * Dismisses the stored popup whenever this dismiss listener fires. Both kinds make the same call
 * and differ only in the label passed to the null check.
 */
package app.callbacks;

import android.widget.PopupWindow;

import app.listeners.ReferralActionsHost;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final int kind;
    public final PopupWindow originalListener;

    public PopupDismissListener(PopupWindow popupWindow, int kind) {
        this.kind = kind;
        this.originalListener = popupWindow;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        int kind = this.kind;
        PopupWindow popupWindow = this.originalListener;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                // The stored window is the one dismissed, whichever popup triggered the callback.
                popupWindow.dismiss();
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popupWindow, "$popUp");
                popupWindow.dismiss();
                break;
        }
    }
}
