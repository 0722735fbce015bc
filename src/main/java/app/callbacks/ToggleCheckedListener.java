/*
 * Reacts to check changes on three screens; the kind given at construction picks both the branch
 * and the type the target is cast to. Kind 0 handles the coupon screen's payment toggle: with a
 * bank account and a nonzero store payment mode it mirrors the state onto the toggle bar's off
 * toggle, and otherwise switching it on opens a bottom sheet asking for the missing setup. Kind 1
 * selects or clears every imported contact and refreshes the list and the add button. Any other
 * kind drives the tax screen, showing and hiding its sections when its option is checked.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.click.MissingBankAccountBottomSheet;
import app.contacts.ContactSelection;
import app.databinding.DetailScreenBinding;
import app.databinding.MainScreenBinding2;
import app.databinding.ToggleBarBinding;

import com.bravarix.app.R;
import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity;
import com.bravarix.app.pritetix.ImportContactsActivity;
import com.bravarix.app.pritetix.models.ContactModel;
import com.bravarix.app.tax.ui.TaxFragment;

import java.util.ArrayList;
import app.common.UiExtensions;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Cast to DiscountCouponDetailActivity, ImportContactsActivity or TaxFragment according to
     * kind; a target of another type fails with ClassCastException on the first change.
     */
    public final Object target;

    public ToggleCheckedListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Group group;
        ToggleBarBinding toggleBarBinding;
        int kind = this.kind;
        if (kind == 0) {
            DiscountCouponDetailActivity discountCouponDetailActivity = (DiscountCouponDetailActivity) this.target;
            int requestCode = DiscountCouponDetailActivity.REQUEST_CODE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discountCouponDetailActivity, "this$0");
            // Both preferences are read on every change, so the outcome follows the stored state
            // at that moment. Example: account added and mode 2 mirrors the state; account added
            // and mode 0, or no account, falls to the branches below.
            if (discountCouponDetailActivity.getUserPreference().isBankAccountAdded() && discountCouponDetailActivity.getUserPreference().getInt("store_payment_mode") != 0) {
                MainScreenBinding2 mainScreenBinding2 = discountCouponDetailActivity.binding;
                ToggleButton paymentToggle = (mainScreenBinding2 == null || (toggleBarBinding = mainScreenBinding2.toggleBar) == null) ? null : toggleBarBinding.toggleOff;
                if (paymentToggle != null) {
                    // setChecked only notifies the other toggle's listener when its state actually
                    // changes, so an equal state causes no further callback.
                    paymentToggle.setChecked(isChecked);
                }
            } else if (isChecked) {
                String description;
                // The four choices below all key on the same preference: no bank account selects
                // the add-account wording and action, while an added account with payment mode 0
                // selects the enable-online-payment wording and action.
                if (!discountCouponDetailActivity.getUserPreference().isBankAccountAdded()) {
                    // The second argument fills the string resource's format placeholder.
                    description = discountCouponDetailActivity.getString(R.string.missing_bank_account_des_new, "set up");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(description, "getString(\n             \u2026set up\"\n                )");
                } else {
                    description = discountCouponDetailActivity.getString(R.string.missing_bank_account_des_new, "enable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.missi\u2026ccount_des_new, \"enable\")");
                }
                String title;
                if (!discountCouponDetailActivity.getUserPreference().isBankAccountAdded()) {
                    title = discountCouponDetailActivity.getString(R.string.missing_bank_account);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.missing_bank_account)");
                } else {
                    // The same resource serves as the title here and as the button text below.
                    title = discountCouponDetailActivity.getString(R.string.enable_online_payment);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(\n             \u2026ent\n                    )");
                }
                String buttonText;
                if (!discountCouponDetailActivity.getUserPreference().isBankAccountAdded()) {
                    buttonText = discountCouponDetailActivity.getString(R.string.add_bank_account);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.add_bank_account)");
                } else {
                    buttonText = discountCouponDetailActivity.getString(R.string.enable_online_payment);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(buttonText, "getString(\n             \u2026ent\n                    )");
                }
                // The action travels to the sheet with the three texts and matches the wording
                // chosen above.
                String action = !discountCouponDetailActivity.getUserPreference().isBankAccountAdded() ? "navigate_to_add_bank_account" : "navigate_to_enable_online_mode";
                MissingBankAccountBottomSheet.Companion companion = MissingBankAccountBottomSheet.Companion;
                String tag = MissingBankAccountBottomSheet.TAG;
                // newInstance takes title, description, button text and action in that order;
                // swapping them would mislabel the sheet.
                MissingBankAccountBottomSheet newInstance = companion.newInstance(title, description, buttonText, action);
                // Shown under the sheet's own TAG so the fragment manager can find it by that tag.
                newInstance.show(discountCouponDetailActivity.getSupportFragmentManager(), MissingBankAccountBottomSheet.TAG);
            } else {
                // Turning the toggle off without the payment setup changes nothing else; only a
                // debug log line is written.
                Log.d("TAG", "toggle button clicked");
            }
        } else if (kind == 1) {
            ImportContactsActivity importContactsActivity = (ImportContactsActivity) this.target;
            ArrayList<ContactSelection> selections = ImportContactsActivity.contactItems;
            ArrayList<ContactModel> contacts = ImportContactsActivity.contacts;
            // Both lists are static fields of the activity. A null or empty contacts list skips
            // the adapter refresh and the add-button update too. Example: with three contacts,
            // checking marks all three selected and unchecking clears all three, whatever each row
            // held before.
            if (contacts != null && !contacts.isEmpty()) {
                for (int index = 0; index < contacts.size(); index++) {
                    contacts.get(index).setSelected(isChecked);
                }
                // notifyDataSetChanged rebinds every row, matching a change that touched every
                // item.
                importContactsActivity.contactsAdapter.notifyDataSetChanged();
                // Runs after the flags change so the add button sees the new selection.
                importContactsActivity.updateAddButton();
            }
        } else {
            // Every kind other than 0 and 1 lands here, including negative or larger values.
            TaxFragment taxFragment = (TaxFragment) this.target;
            String className = TaxFragment.CLASS_NAME;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taxFragment, "this$0");
            // The keyboard is hidden on both checked and unchecked changes; the rest runs only
            // when checked.
            UiExtensions.hideKeyboard(taxFragment);
            // Unchecking does nothing more, so the views keep whatever state the checked path or
            // another control left them in.
            if (isChecked) {
                // Every access below re-reads binding and throws
                // UninitializedPropertyAccessException if it is unset, stopping the sequence
                // midway with earlier view changes already applied.
                DetailScreenBinding radioBinding = taxFragment.binding;
                if (radioBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clearing secondRadio keeps only one of the two options checked.
                radioBinding.secondRadio.setChecked(false);
                DetailScreenBinding finishBinding = taxFragment.binding;
                if (finishBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout finishLayout = finishBinding.layoutRoot;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(finishLayout, "binding.finishCL");
                // Hidden before the branch so both the state-tax path and the other path start
                // with it gone.
                UiExtensions.gone(finishLayout);
                DetailScreenBinding howItWorksBinding = taxFragment.binding;
                if (howItWorksBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView howItWorksText = howItWorksBinding.labelTwo;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(howItWorksText, "binding.howAutomaticTaxCalculationWorksTV");
                // Shown on both paths; nothing in this listener hides it again.
                UiExtensions.visible(howItWorksText);
                // The two branches differ mainly in secondRadio: the state-tax branch leaves its
                // visibility alone, while the other makes it visible, still unchecked from above.
                if (com.bravarix.app.tax.ui.TaxRegionsKt.isStateTaxStore()) {
                    DetailScreenBinding stateListBinding = taxFragment.binding;
                    if (stateListBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView stateList = stateListBinding.itemList;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stateList, "binding.stateAndTaxRV");
                    UiExtensions.gone(stateList);
                    DetailScreenBinding percentageBinding = taxFragment.binding;
                    if (percentageBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout taxPercentageLayout = percentageBinding.bottomLayout;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(taxPercentageLayout, "binding.taxPercentageCL");
                    UiExtensions.gone(taxPercentageLayout);
                    DetailScreenBinding addStateBinding = taxFragment.binding;
                    if (addStateBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView addStateButton = addStateBinding.titleText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(addStateButton, "binding.addAnotherStateBtn");
                    UiExtensions.gone(addStateButton);
                    DetailScreenBinding groupBinding = taxFragment.binding;
                    if (groupBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Making a ConstraintLayout Group visible sets the visibility of every view it
                    // references.
                    group = groupBinding.groupSecondary;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "binding.automaticGroup");
                    UiExtensions.visible(group);
                    DetailScreenBinding statusBinding = taxFragment.binding;
                    if (statusBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The close icon is shown only when subtitleText reads exactly Details or
                    // Activate; the comparison is case-sensitive, so details returns early. Any
                    // other text returns and leaves the icon as it was, since this listener never
                    // hides it.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(statusBinding.subtitleText.getText().toString(), "Details")) {
                        DetailScreenBinding activateBinding = taxFragment.binding;
                        if (activateBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(activateBinding.subtitleText.getText().toString(), "Activate")) {
                            return;
                        }
                    }
                    DetailScreenBinding closeBinding = taxFragment.binding;
                    if (closeBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView closeIcon = closeBinding.iconView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(closeIcon, "binding.avalaraCloseIV");
                    UiExtensions.visible(closeIcon);
                } else {
                    // Reached when the store is not a state-tax store.
                    DetailScreenBinding groupBinding = taxFragment.binding;
                    if (groupBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    group = groupBinding.groupSecondary;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "binding.automaticGroup");
                    UiExtensions.visible(group);
                    DetailScreenBinding hiddenFinishBinding = taxFragment.binding;
                    if (hiddenFinishBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout hiddenFinishLayout = hiddenFinishBinding.layoutRoot;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hiddenFinishLayout, "binding.finishCL");
                    UiExtensions.gone(hiddenFinishLayout);
                    DetailScreenBinding percentageBinding = taxFragment.binding;
                    if (percentageBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout taxPercentageLayout = percentageBinding.bottomLayout;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(taxPercentageLayout, "binding.taxPercentageCL");
                    UiExtensions.gone(taxPercentageLayout);
                    DetailScreenBinding storeLevelBinding = taxFragment.binding;
                    if (storeLevelBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RadioButton storeLevelButton = storeLevelBinding.secondRadio;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(storeLevelButton, "binding.storeLevelRB");
                    // Made visible while staying unchecked from the setChecked(false) call above.
                    UiExtensions.visible(storeLevelButton);
                    DetailScreenBinding stateListBinding = taxFragment.binding;
                    if (stateListBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    stateListBinding.itemList.setVisibility(View.GONE);
                    DetailScreenBinding addStateBinding = taxFragment.binding;
                    if (addStateBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addStateBinding.titleText.setVisibility(View.GONE);
                    DetailScreenBinding statusBinding = taxFragment.binding;
                    if (statusBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Same exact-text test as the other branch: Details or Activate shows the
                    // close icon, and anything else returns with it unchanged.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(statusBinding.subtitleText.getText().toString(), "Details")) {
                        DetailScreenBinding activateBinding = taxFragment.binding;
                        if (activateBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(activateBinding.subtitleText.getText().toString(), "Activate")) {
                            return;
                        }
                    }
                    DetailScreenBinding closeBinding = taxFragment.binding;
                    if (closeBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView closeIcon = closeBinding.iconView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(closeIcon, "binding.avalaraCloseIV");
                    UiExtensions.visible(closeIcon);
                }
            }
        }
    }
}
