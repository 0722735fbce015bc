package app.ui.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import h1.k_2;

public final class BottomSheetDismissAction
implements k_2 {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetDismissAction(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.behavior = bottomSheetBehavior;
        this.state = state;
    }

    /**
     * Always reports handled, after calling D with the state fixed at construction.
     */
    @Override
    public final boolean a(View view) {
        this.behavior.D(this.state);
        boolean handled = true;
        return handled;
    }
}
