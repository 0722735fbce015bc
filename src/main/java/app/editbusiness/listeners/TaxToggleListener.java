package app.editbusiness.listeners;

import android.widget.CompoundButton;

import app.common.UiExtensions;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.bravarix.app.R;
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.res.ResourcesCompat;

/**
 * Type 0 serves DeleteAccountBottomSheet; any other type serves ProductDetailsFragment.
 */
public final class TaxToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Fragment fragment;

    public TaxToggleListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.type) {
            case 0:
                DeleteAccountBottomSheet deleteAccountBottomSheet = (DeleteAccountBottomSheet) this.fragment;
                String deleteTag = DeleteAccountBottomSheet.TAG;
                Intrinsics.checkNotNullParameter(deleteAccountBottomSheet, "this$0");
                // The confirm button is clickable and uses the filled background only while the
                // box is checked.
                if (isChecked) {
                    deleteAccountBottomSheet.getBinding().primaryText.setBackground(ResourcesCompat.getDrawable(deleteAccountBottomSheet.getResources(), R.drawable.button_shape_danger_filled_r8, null));
                    deleteAccountBottomSheet.getBinding().primaryText.setClickable(true);
                    return;
                }
                // Clickability is turned off before the background swaps to the disabled look.
                deleteAccountBottomSheet.getBinding().primaryText.setClickable(false);
                deleteAccountBottomSheet.getBinding().primaryText.setBackground(ResourcesCompat.getDrawable(deleteAccountBottomSheet.getResources(), R.drawable.button_shape_danger_disabled_r8, null));
                return;
            default:
                ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment) this.fragment;
                String productTag = ProductDetailsFragment.TAG;
                Intrinsics.checkNotNullParameter(productDetailsFragment, "this$0");
                // Turning tax on goes through several paths; turning it off always clears the
                // taxable flag and refreshes.
                if (isChecked) {
                    // When a tax is already chosen and tax is enabled for the store, the switch
                    // just takes effect.
                    if (productDetailsFragment.taxSelected && productDetailsFragment.getUserPreference().getBoolean("tax_active", false)) {
                        productDetailsFragment.getViewModel().taxView.setTaxable(isChecked);
                        productDetailsFragment.getViewModel().refresh();
                        return;
                    } else if (Intrinsics.areEqual(productDetailsFragment.isNewProduct, Boolean.TRUE) && !productDetailsFragment.taxSelected) {
                        UiExtensions.safeNavigate(NavHostFragment.findNavController(productDetailsFragment), R.id.action_productDetailsFragment_to_chargeTaxFragment, null);
                        compoundButton.setChecked(true);
                        productDetailsFragment.getViewModel().taxView.setTaxable(isChecked);
                        productDetailsFragment.getViewModel().refresh();
                        return;
                    } else if (productDetailsFragment.taxDeclined || productDetailsFragment.taxSelected || productDetailsFragment.ignoreTaxToggle) {
                        // setChecked fires this listener again with false, which runs the off
                        // branch.
                        compoundButton.setChecked(false);
                        productDetailsFragment.getViewModel().refresh();
                        productDetailsFragment.ignoreTaxToggle = false;
                        return;
                    } else {
                        // Remaining case: open the tax screen but leave the switch off until a tax
                        // is chosen.
                        UiExtensions.safeNavigate(NavHostFragment.findNavController(productDetailsFragment), R.id.action_productDetailsFragment_to_chargeTaxFragment, null);
                        compoundButton.setChecked(false);
                        return;
                    }
                } else {
                    productDetailsFragment.getViewModel().taxView.setTaxable(isChecked);
                    productDetailsFragment.getViewModel().refresh();
                    return;
                }
        }
    }
}
