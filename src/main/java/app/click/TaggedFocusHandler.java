package app.click;

import android.view.View;

import com.bravarix.app.payments.EnablePaymentActivity;

import ru.h_2;

/**
 * Kind 0 scrolls to the IFSC field. Any other kind treats target as h_2, so the target type must
 * match the kind.
 */
public final class TaggedFocusHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public TaggedFocusHandler(Object target, int kind) {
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
                enablePaymentActivity.scrollToIfscField();
                return;
            default:
                h_2 focusableField = (h_2) target;
                // The focus state is stored before q() runs, so q() sees the new value.
                focusableField.i = hasFocus;
                focusableField.q();
                // Both resets happen only on focus loss. Gaining focus leaves t and j as they are.
                if (!hasFocus) {
                    focusableField.t(false);
                    focusableField.j = false;
                    return;
                }
                return;
        }
    }
}
