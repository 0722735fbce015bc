/*
 * Routes a View click to one of several screens, chosen by the variant number given at
 * construction. The target field holds the screen object and is cast to the type that its variant
 * expects. Variants 0, 2, 5, 9, 10, 11 and 12 have branches, and any other value makes the click
 * do nothing. The branches act on their screen's own state: submitting form input, marking a
 * deactivation request and closing a dialog, closing a delivery-time dialog, launching a gallery
 * for a result, focusing a search field, or closing a sheet and opening premium plans.
 */
package app.privovel.ui;

import app.common.UiExtensions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.FormInputBinding;
import dialog.DeliveryTimeDialog;
import app.items.InfoItem;
import app.theme.ui.ThemeSettingsFragment;
import app.theme4.ThemeHeaderFragment;

import com.bravarix.app.tax.ui.AnotherAccountDeactivateBSDFragment;
import com.bravarix.app.tax.ui.TaxFragment;
import com.bravarix.app.themes.themesGallery.ui.ThemeEditBannerActivity;
import com.bravarix.app.themes.themesGallery.ui.ThemesGalleryActivity;
import com.bravarix.app.themes.themesList.ui.ThemesListActivity;

public final class ClickHandler implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public ClickHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                // The cast runs before any check, so pairing a variant with a target of another
                // type throws ClassCastException here.
                GraphicResourceBottomSheet bottomSheet = (GraphicResourceBottomSheet) target;
                Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                android.support.v4.media.a_2.hideKeyboard(bottomSheet.getBinding().getRoot(), "binding.root.context", view);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The InfoItem arguments are input3, input1 and input2 in that order, followed by
                // the sheet's position. Changing the order changes which text lands in each
                // InfoItem slot.
                InfoItem infoItem = new InfoItem(bottomSheet.getBinding().input3.getText().toString(), bottomSheet.getBinding().input1.getText().toString(), bottomSheet.getBinding().input2.getText().toString(), bottomSheet.position);
                // The item is handed to the fragment before the dialog closes. Dialog.cancel()
                // also fires any cancel listener on its way to dismissing.
                bottomSheet.fragment.performAction(infoItem);
                Dialog dialog = bottomSheet.getDialog();
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            case 2:
                AnotherAccountDeactivateBSDFragment deactivateFragment = (AnotherAccountDeactivateBSDFragment) target;
                int deactivateState = AnotherAccountDeactivateBSDFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(deactivateFragment, "this$0");
                // The marker is written before the dialog is dismissed, so the entry is already in
                // resultBundle when the dialog closes.
                deactivateFragment.resultBundle.putString("deactivate_account", "deactivate_account");
                Dialog deactivateDialog = deactivateFragment.getDialog();
                if (deactivateDialog != null) {
                    deactivateDialog.dismiss();
                    return;
                }
                return;
            case 5:
                TaxFragment taxFragment = (TaxFragment) target;
                String className = TaxFragment.CLASS_NAME;
                Intrinsics.checkNotNullParameter(taxFragment, "this$0");
                taxFragment.getViewModel();
                return;
            case 9:
                ThemeSettingsFragment themeSettingsFragment = (ThemeSettingsFragment) target;
                int settingsState = ThemeSettingsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(themeSettingsFragment, "this$0");
                Dialog settingsDialog = themeSettingsFragment.deliveryTimeDialog;
                // Intrinsics.checkNotNull throws if deliveryTimeDialog is null, so this branch requires the dialog
                // to have been created.
                Intrinsics.checkNotNull(settingsDialog);
                // The field is read again, this time as a DeliveryTimeDialog, and dismissed only
                // while it is showing. A dialog that is not showing leaves the click with no
                // effect.
                if (settingsDialog.isShowing()) {
                    DeliveryTimeDialog deliveryTimeDialog = themeSettingsFragment.deliveryTimeDialog;
                    if (deliveryTimeDialog != null) {
                        deliveryTimeDialog.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 10:
                ThemeHeaderFragment themeHeaderFragment = (ThemeHeaderFragment) target;
                int defaultIndex = ThemeHeaderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(themeHeaderFragment, "this$0");
                int galleryValue = ThemesGalleryActivity.DEFAULT_VALUE;
                Context context = themeHeaderFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // startForResult must already be registered when the click happens. The launched
                // ThemesGalleryActivity's result goes to the callback registered with that
                // launcher.
                ActivityResultLauncher<Intent> startForResult = themeHeaderFragment.startForResult;
                Intrinsics.checkNotNullParameter(startForResult, "startForResult");
                startForResult.launch(new Intent(context, ThemesGalleryActivity.class));
                return;
            case 11:
                ThemeEditBannerActivity themeEditBannerActivity = (ThemeEditBannerActivity) target;
                int headerThemeFlag = ThemeEditBannerActivity.FLAG_HEADER_THEME;
                Intrinsics.checkNotNullParameter(themeEditBannerActivity, "this$0");
                FormInputBinding formInputBinding = themeEditBannerActivity.binding;
                // If the binding or its searchInput is null, the click is ignored without
                // throwing.
                if (formInputBinding != null) {
                    AppCompatEditText appCompatEditText = formInputBinding.searchInput;
                    if (appCompatEditText != null) {
                        themeEditBannerActivity.focusEditText(appCompatEditText);
                        return;
                    }
                    return;
                }
                return;
            case 12:
                ThemesListActivity themesListActivity = (ThemesListActivity) target;
                int listState = ThemesListActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(themesListActivity, "this$0");
                com.google.android.material.bottomsheet.BottomSheetDialog premiumBottomSheet = themesListActivity.premiumBottomSheet;
                // The premium sheet is dismissed only if it exists, but openPremiumPlans runs in
                // either case.
                if (premiumBottomSheet != null) {
                    premiumBottomSheet.dismiss();
                }
                UiExtensions.openPremiumPlans(themesListActivity);
                return;
        }
    }
}
