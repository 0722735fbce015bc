/*
 * Runs after a bottom sheet dialog is shown. It stores the dialog's BottomSheetBehavior on the
 * host fragment, expands the sheet and registers a sheet callback. Mode 0 registers a
 * NoOpSheetCallbackTwo, and every other mode takes the default branch and registers a
 * NoOpSheetCallback; the steps are otherwise the same.
 */
package app.theme.ui;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DelayedSheetSetup implements Runnable {

    /**
     * Chooses the branch in run; only 0 has its own case.
     */
    public final int mode;
    public final ThemeSettingsFragment host;
    public final DialogInterface dialog;

    public DelayedSheetSetup(ThemeSettingsFragment fragment, DialogInterface dialog, int mode) {
        this.mode = mode;
        this.host = fragment;
        this.dialog = dialog;
    }

    public final void run() {
        int currentMode = mode;
        final DialogInterface sheetDialog = dialog;
        final ThemeSettingsFragment fragment = host;
        switch(currentMode){
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetDialog, "$dialog");
                // The cast requires the dialog to be a BottomSheetDialog; any other
                // DialogInterface throws a ClassCastException here.
                fragment.bottomSheetBehavior = ((BottomSheetDialog) sheetDialog).getBehavior();
                // Read back from the fragment field, so the stored behavior is the one expanded.
                // If getBehavior gave null, the checks skip both the expansion and the callback.
                BottomSheetBehavior<FrameLayout> bottomSheetBehavior = fragment.bottomSheetBehavior;
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                BottomSheetBehavior bottomSheetBehavior2 = fragment.bottomSheetBehavior;
                if (bottomSheetBehavior2 != null) {
                    // Each run adds another callback, so running twice on the same behavior leaves
                    // two registered.
                    bottomSheetBehavior2.addBottomSheetCallback(new NoOpSheetCallbackTwo());
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetDialog, "$dialog");
                // Same steps as mode 0, but with a NoOpSheetCallback.
                fragment.bottomSheetBehavior = ((BottomSheetDialog) sheetDialog).getBehavior();
                BottomSheetBehavior<FrameLayout> bottomSheetBehavior3 = fragment.bottomSheetBehavior;
                if (bottomSheetBehavior3 != null) {
                    bottomSheetBehavior3.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                BottomSheetBehavior bottomSheetBehavior4 = fragment.bottomSheetBehavior;
                if (bottomSheetBehavior4 != null) {
                    bottomSheetBehavior4.addBottomSheetCallback(new NoOpSheetCallback());
                    return;
                }
                return;

        }
    }

}
