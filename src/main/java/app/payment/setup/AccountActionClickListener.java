/*
 * Handles two kinds of click on SetupPaymentFragment, chosen by kind. Kind 0 hides the keyboard
 * and then picks a destination from the current text of the side view title. The setup label leads
 * to a CartDestination when the selected provider is "stripe" and to a ProfileDestination
 * otherwise. The change-account label leads to a StringDestination for "paypal", and any other
 * text does nothing. Any other kind dismisses the bottom sheet if one exists and then opens the
 * premium plans screen.
 */
package app.payment.setup;

import android.view.View;

import app.common.UiExtensions;
import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.screenevents.CartDestination;
import app.screenevents.ProfileDestination;
import app.screenevents.StringDestination;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.R;
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment;

import java.util.ArrayList;

public final class AccountActionClickListener implements View.OnClickListener {
    public final int kind;
    public final SetupPaymentFragment fragment;

    public AccountActionClickListener(SetupPaymentFragment setupPaymentFragment, int kind) {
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
                // If the binding has not been set, this throws
                // UninitializedPropertyAccessException instead of passing null on.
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
                // The title text works as the mode flag, so the branch taken depends on which
                // string resource the fragment last placed in this view. A title that matches
                // neither label makes the click do nothing.
                CharSequence text = toolbarBinding.sideView.titleText.getText();
                if (Intrinsics.areEqual(text, setupPaymentFragment.getString(R.string.setup))) {
                    // Only the exact value "stripe" leads to the cart destination. A null provider
                    // or any other value leads to the profile destination.
                    if (Intrinsics.areEqual(setupPaymentFragment.selectedProvider, "stripe")) {
                        setupPaymentFragment.performAction(new CartDestination());
                        return;
                    } else {
                        setupPaymentFragment.performAction(new ProfileDestination());
                        return;
                    }
                }
                if (Intrinsics.areEqual(text, setupPaymentFragment.getString(R.string.change_account))) {
                    setupPaymentFragment.performAction(new StringDestination("paypal"));
                    return;
                }
                return;
            default:
                ArrayList supportedCurrencies2 = SetupPaymentFragment.SUPPORTED_CURRENCIES;
                Intrinsics.checkNotNullParameter(setupPaymentFragment, "this$0");
                // The dialog may never have been created, so it is dismissed only when it is
                // non-null. The premium plans screen opens in either case.
                BottomSheetDialog deliveryTimeDialog = setupPaymentFragment.bottomSheetDialog;
                if (deliveryTimeDialog != null) {
                    deliveryTimeDialog.dismiss();
                }
                UiExtensions.openPremiumPlans(setupPaymentFragment.requireActivity());
                return;
        }
    }
}
