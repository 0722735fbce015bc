package com.bravarix.app.dining;

import com.google.android.material.snackbar.Snackbar;

/**
 * Snackbar callback that closes the dining detail screen with its exit transition when the
 * snackbar calls a.
 */
public final class SnackbarCallback extends Snackbar.Callback {
    public final DiningDetailActivity activity;

    public SnackbarCallback(DiningDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {

        // finish runs before the exit transition is applied.
        activity.currentActivity.finish();
        activity.currentActivity.applyExitTransition();
    }

    @Override
    public final void b(Object o) {
    }
}
