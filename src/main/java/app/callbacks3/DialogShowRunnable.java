package app.callbacks3;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.bravarix.app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Posted once a bottom sheet has shown (see app.pritetix.campaign.DialogShowListener): opens the
 * sheet fully, with no collapsed stop, as the other sheets' show tasks do. kind tells the call
 * sites apart; owner is the screen that showed the sheet.
 */
public final class DialogShowRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final DialogInterface dialog;

    public DialogShowRunnable(int kind, Object owner, DialogInterface dialog) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        FrameLayout sheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
        // A dialog whose sheet view is gone (dismissed before this ran) is left alone.
        if (sheet == null) {
            return;
        }
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(sheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setSkipCollapsed(true);
    }
}
