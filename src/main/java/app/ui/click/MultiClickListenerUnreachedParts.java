/*
 * Sends a click to one of four targets, chosen by a kind number, each cast from a shared target
 * field. A coupon options dialog is cancelled. A popup holder sends a refresh action. A bottom
 * dialog is closed. A customer form creates its country code picker on first use and shows it.
 * Every branch first checks that the cast target is not null and ends in its own return, so
 * exactly one branch runs per click; any other kind does nothing.
 */
package app.ui.click;

import com.bravarix.app.country.CountryCodePickerFragment;
import com.bravarix.app.myCustomers.ui.AddCustomerFragment;
import coupon.CouponOptionsDialogFragment;
import dialogs.BottomDialog;
import popup.PopupAdapter;

/*
 * Branches of MultiClickListener that no code in the tree constructs: kind 17
 * (coupon.CouponOptionsDialogFragment), 20 (popup.PopupAdapter's holder) and 26 (dialogs.BottomDialog);
 * none of those classes is in the tree. Kind 27 (AddCustomerFragment's country code picker) names
 * members AddCustomerFragment does not have (countryCodePickerFragment, phoneCode, countryName,
 * countryIcon) and sets it as the picker's listener, which it is not. Kept verbatim; left out of the build.
 */
public final class MultiClickListenerUnreachedParts {

    /**
     * kind picks the branch; the numbers are fixed by whoever builds the listener, so they must
     * match here exactly.
     */
    public final void onClick(View view) {
        switch (kind) {
            case 17: {
                DialogFragment couponOptionsDialogFragment = (CouponOptionsDialogFragment) target;
                int defaultType = CouponOptionsDialogFragment.defaultType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponOptionsDialogFragment, "this$0");
                // getDialog returns null when the fragment is not showing as a dialog; cancel is
                // then skipped instead of throwing.
                Dialog dialog = couponOptionsDialogFragment.getDialog();
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            }
            case 20: {
                ActionViewHolder viewHolder = (PopupAdapter.ViewHolder) target;
                int defaultValue = PopupAdapter.ViewHolder.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                // The holder may not have a performer yet; the refresh is then dropped instead of
                // failing.
                ActionPerformer actionPerformer = viewHolder.getActionPerformer();
                if (actionPerformer != null) {
                    actionPerformer.performAction(RefreshAction.INSTANCE);
                    return;
                }
                return;
            }
            case 26: {
                BottomDialog bottomDialog = (BottomDialog) target;
                String tag = BottomDialog.TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomDialog, "this$0");
                bottomDialog.close();
                return;
            }
            case 27: {
                AddCustomerFragment addCustomerFragment = (AddCustomerFragment) target;
                int defaultValue = AddCustomerFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addCustomerFragment, "this$0");
                // The picker is built once and reused on later clicks. Its listener is set only
                // here, at creation, so the chosen country is reported back to this form.
                if (addCustomerFragment.countryCodePickerFragment == null) {
                    addCustomerFragment.countryCodePickerFragment = new CountryCodePickerFragment();
                    addCustomerFragment.countryCodePickerFragment.listener = addCustomerFragment;
                }
                Fragment pickerFragment = addCustomerFragment.countryCodePickerFragment;
                kotlin.jvm.internal.Intrinsics.checkNotNull(pickerFragment);
                // A second tap while the picker is already visible stops here, so the same
                // fragment is never shown twice.
                if (pickerFragment.isVisible()) {
                    return;
                }
                CountryCodePickerFragment countryCodePickerFragment = addCustomerFragment.countryCodePickerFragment;
                kotlin.jvm.internal.Intrinsics.checkNotNull(countryCodePickerFragment);
                int phoneCode = addCustomerFragment.phoneCode;
                String countryName = addCustomerFragment.countryName;
                String countryIcon = addCustomerFragment.countryIcon;
                // checkNotNull throws a NullPointerException now if no icon is set, not later
                // inside the picker.
                kotlin.jvm.internal.Intrinsics.checkNotNull(countryIcon);
                // The current selection is passed in before showing, so the picker opens on the
                // country already chosen.
                countryCodePickerFragment.setSelectedCountry(countryName, countryIcon, phoneCode);
                FragmentManager fragmentManager = addCustomerFragment.getFragmentManager();
                // With no fragment manager, as when the fragment is detached, nothing is shown.
                if (fragmentManager != null) {
                    DialogFragment pickerDialog = addCustomerFragment.countryCodePickerFragment;
                    if (pickerDialog != null) {
                        pickerDialog.show(fragmentManager, new CountryCodePickerFragment().getTag());
                    }
                }
                return;
            }
        }
    }
}
