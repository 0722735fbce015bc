/*
 * Handles the COD charges switch on a payment setup screen. Turning the switch on is allowed only
 * when the cod_charges preference is true, and it counts as true when unset. Otherwise an
 * upgrade-to-premium bottom sheet is shown, unless one is already showing, and the switch goes
 * back to off. When the switch may turn on, the mode sent to the view model depends on the
 * selected provider. Turning it off sets mode 1 only if the preference allows disabling COD; if
 * not, the switch goes back on.
 */
package app.ui.click2;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.common.UiExtensions;
import app.payment.setup.AccountActionClickListener;
import app.payment.setup.SetupActionClickListener;
import com.bravarix.app.R;
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/*
 * The branch of CheckedChangeListener that no code in the tree constructs: kind 2 (the COD charges switch of
 * SetupPaymentFragment; the fragment sets its switches' listeners as lambdas). It names
 * PaymentMethodViewModel.setCodChargeMode, which the tree does not have. Kept verbatim; left out of the
 * build.
 */
public final class CheckedChangeListenerUnreachedParts {

    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (type) {
            case 2:
                SetupPaymentFragment setupPaymentFragment = (SetupPaymentFragment) target;
                ArrayList supportedCurrencies = SetupPaymentFragment.SUPPORTED_CURRENCIES;
                Intrinsics.checkNotNullParameter(setupPaymentFragment, "this$0");
                if (isChecked) {
                    if (!setupPaymentFragment.getUserPreference().getBoolean("cod_charges", true)) {
                        Dialog dialog = setupPaymentFragment.bottomSheetDialog;
                        // A sheet that is already on screen is not rebuilt, so repeated toggles do
                        // not stack content; the switch is still reset below either way.
                        if (!(dialog != null && dialog.isShowing())) {
                            // Light navigation bar styling needs API level 27 or higher.
                            if (Build.VERSION.SDK_INT >= 27) {
                                UiExtensions.setLightNavigationBar(setupPaymentFragment.bottomSheetDialog);
                            }
                            View inflate2 = setupPaymentFragment.getLayoutInflater().inflate(R.layout.bottom_sheet_upgrade_to_premium, null);
                            Intrinsics.checkNotNullExpressionValue(inflate2, "layoutInflater.inflate(c…upgrade_to_premium, null)");
                            BottomSheetDialog bottomSheetDialog = setupPaymentFragment.bottomSheetDialog;
                            if (bottomSheetDialog != null) {
                                // If the sheet is null, no content is set and nothing is shown,
                                // but the inflated views are still wired below.
                                bottomSheetDialog.setContentView(inflate2);
                            }
                            inflate2.setClipToOutline(true);
                            Dialog dialog2 = setupPaymentFragment.bottomSheetDialog;
                            if (dialog2 != null) {
                                dialog2.show();
                            }
                            TextView textView = (TextView) inflate2.findViewById(R.id.actionTV);
                            ((TextView) inflate2.findViewById(R.id.tvContent)).setText(setupPaymentFragment.getResources().getString(R.string.upgrade_premium_description));
                            // The close icon and the action text get listeners of two different
                            // classes, each given the fragment and the code 1.
                            inflate2.findViewById(R.id.close_iv).setOnClickListener(new SetupActionClickListener(setupPaymentFragment, 1));
                            textView.setOnClickListener(new AccountActionClickListener(setupPaymentFragment, 1));
                        }
                        if (compoundButton != null) {
                            // setChecked(false) makes Android call this listener again with
                            // isChecked false, so the switch-off path below runs next.
                            compoundButton.setChecked(false);
                        }
                    } else if (Intrinsics.areEqual(setupPaymentFragment.selectedProvider, "stripe") || Intrinsics.areEqual(setupPaymentFragment.selectedProvider, "paypal") || Intrinsics.areEqual(setupPaymentFragment.selectedProvider, "cashfree")) {
                        setupPaymentFragment.getViewModel().setCodChargeMode(2);
                    } else {
                        setupPaymentFragment.getViewModel().setCodChargeMode(0);
                    }
                } else if (setupPaymentFragment.getUserPreference().canDisableCod()) {
                    setupPaymentFragment.getViewModel().setCodChargeMode(1);
                } else if (compoundButton != null) {
                    // As above, setChecked(true) calls this listener again with isChecked true,
                    // which runs the preference check once more.
                    compoundButton.setChecked(true);
                }
                return;
        }
    }
}
