/*
 * Forwards focus events from a view to the payment activity it was built with, reacting the same
 * way to gaining or losing focus because the hasFocus flag is never read.
 */
package app.click;

import android.view.View;

import com.bravarix.app.payments.EnablePaymentActivity;

// The onFocusChange body is one `scrollToIfscField()` call on the `activity` field.
public final class AccountFocusListener implements View.OnFocusChangeListener {
    public final EnablePaymentActivity activity;

    public AccountFocusListener(EnablePaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int defaultPaymentMode = EnablePaymentActivity.DEFAULT_PAYMENT_MODE;
        activity.scrollToIfscField();
    }
}
