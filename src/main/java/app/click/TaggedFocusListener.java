/*
 * Routes focus changes by the kind value set at construction: kind 0 casts the stored target to
 * the payment activity and scrolls to the UPI logos. Any other kind leaves the switch with no
 * effect, and hasFocus is never read.
 */
package app.click;

import android.view.View;

import com.bravarix.app.payments.EnablePaymentActivity;


/**
 * Kind 0 scrolls the payment activity. The other kinds' bodies (library-internal) stand in
 * TaggedFocusListenerLibraryParts, out of the build.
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
                // The cast throws ClassCastException if kind 0 is paired with a target that isn't
                // an EnablePaymentActivity.
                EnablePaymentActivity enablePaymentActivity = (EnablePaymentActivity) target;
                int defaultPaymentMode = EnablePaymentActivity.DEFAULT_PAYMENT_MODE;
                enablePaymentActivity.scrollToUpiLogos();
                return;
        }
    }
}
