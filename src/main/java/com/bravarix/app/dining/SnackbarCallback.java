package com.bravarix.app.dining;

import com.google.android.material.snackbar.Snackbar;

/**
 * Snackbar callback that closes the dining detail screen with its exit transition when the
 * snackbar is dismissed.
 */
public final class SnackbarCallback extends Snackbar.Callback {
    public final DiningDetailActivity activity;

    public SnackbarCallback(DiningDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismissed(Snackbar o, int event) {

        // finish runs before the exit transition is applied.
        activity.currentActivity.finish();
        activity.currentActivity.applyExitTransition();
    }

    @Override
    public final void onShown(Snackbar o) {
    }
}
