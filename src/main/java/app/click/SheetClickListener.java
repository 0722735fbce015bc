package app.click;

import android.view.View;

import com.bravarix.app.payments.PaymentProfileActivity;

/**
 * The close icon of the payment profile change sheet: closes the sheet. kind tells the call sites
 * apart (0, the payment profile screen).
 */
public final class SheetClickListener implements View.OnClickListener {
    public final PaymentProfileActivity activity;
    public final int kind;

    public SheetClickListener(PaymentProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.bottomSheet.dismiss();
    }
}
