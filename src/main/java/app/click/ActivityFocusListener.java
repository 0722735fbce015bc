/*
 * Makes the payment activity scroll to its UPI logos whenever the watched view's focus changes;
 * the flag for gaining or losing focus is ignored, so both trigger the scroll.
 */
package app.click;

import android.view.View;

import com.bravarix.app.payments.EnablePaymentActivity;

public final class ActivityFocusListener implements View.OnFocusChangeListener {
    public final EnablePaymentActivity activity;

    public ActivityFocusListener(EnablePaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int defaultPaymentMode = EnablePaymentActivity.DEFAULT_PAYMENT_MODE;
        activity.scrollToUpiLogos();
    }
}
