/*
 * Click handler shared by several screens' AlertDialogs. The kind value fixed at construction
 * picks a case, and every case ends by dismissing the dialog it was given.
 */
package com.bravarix.app;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.bravarix.app.dining.DiningDetailActivity;
import com.bravarix.app.home.ui.HomePageFragment;
import com.bravarix.app.order.list.ui.OrderListFragment;
import com.bravarix.app.payments.EnablePaymentActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.common.UiExtensions;

public final class DialogButtonListener implements View.OnClickListener {
    // Selects which screen's dialog this listener serves
    public final int kind;
    /**
     * The dialog this instance closes; one listener instance serves one dialog.
     */
    public final AlertDialog dialog;

    public DialogButtonListener(AlertDialog alertDialog, int i) {
        this.kind = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AlertDialog alertDialog = this.dialog;
        // Values 0 to 3 have their own cases. Any other int, negative or larger, takes the default
        // branch, which only dismisses.
        switch (i) {
            case 0:
                int mapsCode = MapsActivity.DEFAULT_CODE;
                alertDialog.dismiss();
                return;
            case 1:
                int diningValue = DiningDetailActivity.DEFAULT_VALUE;
                alertDialog.dismiss();
                return;
            case 2:
                int homeCode = HomePageFragment.DEFAULT_VALUE;
                // Only kind 2 null-checks the dialog and calls UiExtensions.hideKeyboard with the
                // clicked view and its context, and it does so before dismissing.
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "it.context");
                UiExtensions.hideKeyboard(context, view);
                Unit unit = Unit.INSTANCE;
                alertDialog.dismiss();
                return;
            case 3:
                String tag = OrderListFragment.TAG;
                alertDialog.dismiss();
                return;
            default:
                int paymentMode = EnablePaymentActivity.DEFAULT_PAYMENT_MODE;
                alertDialog.dismiss();
                return;
        }
    }
}
