/*
 * Installed as a bottom-sheet dialog's show listener. Once the dialog appears, it opens the sheet
 * fully expanded and keeps it there: the collapsed state is skipped, and the sheet can't be hidden
 * or dragged.
 */
package app.common;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.bravarix.app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

        @Override
        public void onShow(final DialogInterface dialogInterface) {
            // The cast requires a BottomSheetDialog, and any other dialog throws
            // ClassCastException.
            final BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
            // This is Material's standard sheet container. The null check leaves the dialog's
            // behaviour unchanged when the container isn't found.
            final FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                final BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setSkipCollapsed(true);
                behavior.setHideable(false);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setDraggable(false);
            }
        }
}
