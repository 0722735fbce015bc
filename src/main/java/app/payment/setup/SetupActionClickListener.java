/*
 * Handles two kinds of click on SetupPaymentFragment, chosen by kind. Kind 0 hides the keyboard
 * and then reads the action view's text. The setup label navigates to the payment account setup
 * screen, the change-account label performs a StringDestination for "stripe", and any other text
 * does nothing. Any other kind closes the bottom sheet dialog, but only when the dialog exists and
 * is showing.
 */
package app.payment.setup;

import android.app.Dialog;
import android.view.View;

import app.common.UiExtensions;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.NavHostFragment;
import app.databinding.ToolbarBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.screenevents.StringDestination;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.R;
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment;

import java.util.ArrayList;

public final class SetupActionClickListener implements View.OnClickListener {
    public final int kind;
    public final SetupPaymentFragment fragment;

    public SetupActionClickListener(SetupPaymentFragment setupPaymentFragment, int kind) {
        this.kind = kind;
        this.fragment = setupPaymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        SetupPaymentFragment setupPaymentFragment = this.fragment;
        switch (kind) {
            case 0:
                ArrayList supportedCurrencies = SetupPaymentFragment.SUPPORTED_CURRENCIES;
                Intrinsics.checkNotNullParameter(setupPaymentFragment, "this$0");
                ViewDataBinding viewDataBinding = setupPaymentFragment.binding;
                if (viewDataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                android.support.v4.media.a_2.hideKeyboard(viewDataBinding.getRoot(), "binding.root.context", view);
                Unit unit = Unit.INSTANCE;
                ToolbarBinding toolbarBinding = setupPaymentFragment.binding;
                if (toolbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This reads the action view's text, whereas AccountActionClickListener reads the
                // side view title, so the two listeners take their mode from different views.
                CharSequence text = toolbarBinding.actionView.textView.getText();
                if (Intrinsics.areEqual(text, setupPaymentFragment.getString(R.string.setup))) {
                    // Navigation passes a null arguments bundle, so the account setup screen
                    // receives no data from this click.
                    UiExtensions.safeNavigate(NavHostFragment.findNavController(setupPaymentFragment), R.id.action_setupPaymentFragment_to_setupPaymentAccountFragment, null);
                    return;
                } else {
                    if (Intrinsics.areEqual(text, setupPaymentFragment.getString(R.string.change_account))) {
                        setupPaymentFragment.performAction(new StringDestination("stripe"));
                        return;
                    }
                    return;
                }
            default:
                ArrayList supportedCurrencies2 = SetupPaymentFragment.SUPPORTED_CURRENCIES;
                Intrinsics.checkNotNullParameter(setupPaymentFragment, "this$0");
                Dialog dialog = setupPaymentFragment.bottomSheetDialog;
                boolean showing = false;
                // isShowing is only checked after the null test. If the dialog was never created,
                // showing stays false and the click does nothing.
                if (dialog != null && dialog.isShowing()) {
                    showing = true;
                }
                if (showing) {
                    // The field is read again and null-checked a second time before dismiss, so a
                    // dialog that was cleared between the two reads is skipped.
                    BottomSheetDialog deliveryTimeDialog = setupPaymentFragment.bottomSheetDialog;
                    if (deliveryTimeDialog != null) {
                        deliveryTimeDialog.dismiss();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
