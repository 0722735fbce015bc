package app.click;

import android.view.View;

import com.bravarix.app.payments.EnablePaymentActivity;

import ru.c_2;

/**
 * Kind 0 scrolls the payment activity. Any other kind treats target as c_2, so the target type
 * must match the kind.
 */
public final class TaggedFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public TaggedFocusListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                EnablePaymentActivity enablePaymentActivity = (EnablePaymentActivity) target;
                int defaultPaymentMode = EnablePaymentActivity.DEFAULT_PAYMENT_MODE;
                enablePaymentActivity.scrollToUpiLogos();
                return;
            default:
                c_2 valueField = (c_2) target;
                // Runs on both gaining and losing focus.
                valueField.t(valueField.u());
                return;
        }
    }
}
