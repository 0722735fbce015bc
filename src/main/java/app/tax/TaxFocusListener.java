/*
 * Focus listener for one tax state row: gaining focus shows the row's percentTaxTV, and losing
 * focus hides it only when the model's tax percentage is empty. A non-empty percentage leaves the
 * view visible after focus leaves.
 */
package app.tax;

import android.view.View;
import android.widget.TextView;

import app.common.UiExtensions;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.LoginFormBinding;

import tax.state.StateNTaxModel;

public final class TaxFocusListener implements View.OnFocusChangeListener {
    public final TaxStateAdapter.StateViewHolder holder;
    public final StateNTaxModel data;

    public TaxFocusListener(TaxStateAdapter.StateViewHolder holder, StateNTaxModel data) {
        this.holder = holder;
        this.data = data;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        TaxStateAdapter.StateViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        StateNTaxModel data = this.data;
        Intrinsics.checkNotNullParameter(data, "$data");
        LoginFormBinding loginFormBinding = holder.getBinding();
        // When focus is lost with a value such as "7.5", the view stays as it is; with "" it is
        // hidden.
        if (!hasFocus) {
            boolean isEmpty;
            // getTaxPercentage must not return null here, because calling length on null throws.
            if (data.getTaxPercentage().length() == 0) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }
            if (isEmpty) {
                TextView textView = TaxStateRowViewsKt.getPercentTaxTV(loginFormBinding);
                Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.percentTaxTV");
                UiExtensions.gone(textView);
                return;
            }
            return;
        }
        // The view is shown on every focus gain, even when the percentage is empty.
        TextView textView2 = TaxStateRowViewsKt.getPercentTaxTV(loginFormBinding);
        Intrinsics.checkNotNullExpressionValue(textView2, "holder.binding.percentTaxTV");
        UiExtensions.visible(textView2);
    }
}
