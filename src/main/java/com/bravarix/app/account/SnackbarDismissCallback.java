/*
 * Closes the charges screen whenever the snackbar it is attached to goes away, for any dismiss
 * reason, then runs the exit transition; showing it does nothing.
 */
package com.bravarix.app.account;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissCallback extends Snackbar.Callback {
    public final AdditionalChargesActivity activity;

    public SnackbarDismissCallback(AdditionalChargesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismissed(Snackbar transientBottomBar, int event) {
        this.activity.currentActivity.finish();
        this.activity.currentActivity.applyExitTransition();
    }

    @Override
    public void onShown(Snackbar transientBottomBar) {
    }
}
