/*
 * Reacts to a toggle by casting the stored fragment according to the type. In type 0 the checked
 * state drives the primary button of the sheet: checked makes it clickable with the filled danger
 * background, and unchecked makes it unclickable with the disabled danger background. Any other
 * type does nothing.
 */
package app.editbusiness.listeners;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import com.bravarix.app.R;
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.res.ResourcesCompat;

/**
 * Type 0 serves DeleteAccountBottomSheet (the ProductDetailsFragment type is in TaxToggleListenerUnreachedParts).
 */
public final class TaxToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    /**
     * Held as a plain Fragment; its class must match the type or the cast throws.
     */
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
                // The checked branch returns early, so exactly one of the two button styles is
                // applied per toggle.
                if (isChecked) {
                    deleteAccountBottomSheet.getBinding().primaryText.setBackground(ResourcesCompat.getDrawable(deleteAccountBottomSheet.getResources(), R.drawable.button_shape_danger_filled_r8, null));
                    deleteAccountBottomSheet.getBinding().primaryText.setClickable(true);
                    return;
                }
                deleteAccountBottomSheet.getBinding().primaryText.setClickable(false);
                // Passing a null theme to ResourcesCompat.getDrawable resolves the drawable
                // without theme attributes.
                deleteAccountBottomSheet.getBinding().primaryText.setBackground(ResourcesCompat.getDrawable(deleteAccountBottomSheet.getResources(), R.drawable.button_shape_danger_disabled_r8, null));
                return;
        }
    }
}
