/*
 * Accessibility delegate for a BottomSheetDialog that offers a dismiss action only while the
 * dialog's u flag is set. d fills in the node info and marks it dismissable or not. g performs
 * that action by cancelling the dialog and leaves every other action to the superclass.
 */
package app.ui.bottomsheet;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import h1.g_2;

public final class BottomSheetAccessibilityDelegate
extends g1.a_2 {
    public final BottomSheetDialog dialog;

    public BottomSheetAccessibilityDelegate(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void d(View view, g_2 info) {
        View.AccessibilityDelegate delegate = this.a;
        AccessibilityNodeInfo nodeInfo = info.a;
        // The wrapped platform delegate fills in the default node info first, so the dismiss
        // settings below are applied on top of it.
        delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        if (this.dialog.u) {
            // AccessibilityNodeInfo.ACTION_DISMISS
            int actionDismiss = 1048576;
            info.a(actionDismiss);
            nodeInfo.setDismissable(true);
            return;
        }
        nodeInfo.setDismissable(false);
    }

    @Override
    public final boolean g(View view, int action, Bundle bundle) {
        // AccessibilityNodeInfo.ACTION_DISMISS
        int actionDismiss = 1048576;
        if (action == actionDismiss) {
            BottomSheetDialog dialog = this.dialog;
            if (dialog.u) {
                dialog.cancel();
                return true;
            }
        }
        return super.g(view, action, bundle);
    }
}
