/*
 * Snackbar callback that closes the payment method screen once its snackbar goes away.
 */
package com.bravarix.app.payments;

import com.google.android.material.snackbar.Snackbar;

public final class PaymentMethodSnackbarCallback extends Snackbar.Callback {

    public final PaymentMethodActivity activity;

    public PaymentMethodSnackbarCallback(PaymentMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismissed(Snackbar obj, int event) {
        // The event is not checked, so any dismissal, whether by timeout, swipe or action,
        // finishes the screen.
        activity.currentActivity.finish();
        activity.currentActivity.applyExitTransition();
    }

    @Override
    public final void onShown(Snackbar obj) {
    }
}
