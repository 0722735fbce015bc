/*
 * Handles a click on the product screen's tax switch. The target is cast to ProductDetailsFragment
 * and the view to a CompoundButton. The fragment's tax flags and the "tax_active" preference then
 * decide one of three outcomes: the view model's taxable flag is set and refreshed, the switch is
 * turned back off, or the charge tax screen opens.
 */
package app.editbusiness.listeners;

import app.common.UiExtensions;
import androidx.navigation.fragment.NavHostFragment;
import com.bravarix.app.R;
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * The ProductDetailsFragment half of TaxToggleListener (any type but 0): no app code builds it
 * (the product screen handles its tax switch itself), so it is left out of the build.
 */
public final class TaxToggleListenerUnreachedParts {
    /**
     * Held as Object and cast on each click, so a target of any other type throws
     * ClassCastException there.
     */
    public final Object target;

    public TaxToggleListenerUnreachedParts(Object target) {
        this.target = target;
    }

    public final void onClick(android.view.View view, int type) {
        // Only a default branch exists, so every type value runs the same code.
        switch (type) {
            default:
                ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment) this.target;
                String productTag = ProductDetailsFragment.TAG;
                android.widget.CompoundButton compoundButton = (android.widget.CompoundButton) view;
                boolean isChecked = compoundButton.isChecked();
                Intrinsics.checkNotNullParameter(productDetailsFragment, "this$0");
                if (isChecked) {
                    // Tax already chosen and "tax_active" on: the switch stays on and the product
                    // becomes taxable.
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
                        compoundButton.setChecked(false);
                        productDetailsFragment.getViewModel().refresh();
                        productDetailsFragment.ignoreTaxToggle = false;
                        return;
                    } else {
                        // The switch goes off and taxable is left unchanged.
                        UiExtensions.safeNavigate(NavHostFragment.findNavController(productDetailsFragment), R.id.action_productDetailsFragment_to_chargeTaxFragment, null);
                        compoundButton.setChecked(false);
                        return;
                    }
                } else {
                    // Switching off clears taxable whatever the flags are.
                    productDetailsFragment.getViewModel().taxView.setTaxable(isChecked);
                    productDetailsFragment.getViewModel().refresh();
                    return;
                }
        }
    }
}
