/*
 * Closes the dialog it was given when clicked. The kind 0 branch and the default branch both call
 * dismiss, so the kind value does not change the result.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;

    public DismissDialogListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // The AlertDialog is held as a Dialog, the type that declares dismiss.
        Dialog dialog = this.dialog;
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
