package app.callbacks3;

import android.content.DialogInterface;

/**
 * Posted once a bottom sheet has shown (see app.ui.click2.ChargesDialogShowListener): opens the
 * sheet fully, with no collapsed stop, by the same steps as DialogShowRunnable. kind tells the
 * call sites apart.
 */
public final class DialogTask implements Runnable {
    public final DialogInterface dialog;
    public final int kind;

    public DialogTask(DialogInterface dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        new DialogShowRunnable(kind, null, dialog).run();
    }
}
