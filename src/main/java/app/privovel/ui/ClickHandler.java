package app.privovel.ui;

import app.common.UiExtensions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.FormInputBinding;
import dialog.DeliveryTimeDialog;
import app.items.InfoItem;
import app.premium.theme.ThemePurchaseBottomSheet;
import app.theme.ui.ThemeSettingsFragment;
import app.theme4.ThemeHeaderFragment;
import app.themes.fonts.ThemeFontsFragment;
import app.verification.VerifyPhoneNumberBottomSheet;
import app.verification.VerifyPhoneViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import theme.font.FontListBottomSheet;
import youtube.YouTubeFragment;

import com.bravarix.app.country.CountryCodePickerFragment;
import com.bravarix.app.selectStore.SelectStoreFragment;
import com.bravarix.app.tax.ui.AnotherAccountDeactivateBSDFragment;
import com.bravarix.app.tax.ui.SetupTaxAvalaraWithLicenseBSDFragment;
import com.bravarix.app.tax.ui.SetupTaxWithCredentialBSDFragment;
import com.bravarix.app.tax.ui.TaxFragment;
import com.bravarix.app.themes.themesDetails.ThemeDetailsActivity;
import com.bravarix.app.themes.themesGallery.ui.ThemeEditBannerActivity;
import com.bravarix.app.themes.themesGallery.ui.ThemesGalleryActivity;
import com.bravarix.app.themes.themesList.ui.ThemesListActivity;

/**
 * One click listener shared by many screens; variant picks the branch and target must be the type
 * that branch casts to, or the cast throws ClassCastException.
 */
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
                GraphicResourceBottomSheet bottomSheet = (GraphicResourceBottomSheet) target;
                Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                // Runs before the values are read, using the root view's context and the clicked
                // view.
                android.support.v4.media.a_2.g(bottomSheet.getBinding().root, "binding.root.context", view);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Collects the three text inputs and the sheet's position into one item passed
                // back to the host.
                InfoItem infoItem = new InfoItem(bottomSheet.getBinding().titleInput.getText().toString(), bottomSheet.getBinding().subtitleInput.getText().toString(), bottomSheet.getBinding().descriptionInput.getText().toString(), bottomSheet.position);
                bottomSheet.fragment.performAction(infoItem);
                // getDialog may be null when the sheet is not shown as a dialog; then the click
                // only delivers the item.
                Dialog dialog = bottomSheet.getDialog();
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            case 1:
                SelectStoreFragment selectStoreFragment = (SelectStoreFragment) target;
                int defaultFlag = SelectStoreFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(selectStoreFragment, "this$0");
                ComponentActivity activity = selectStoreFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 2:
                AnotherAccountDeactivateBSDFragment deactivateFragment = (AnotherAccountDeactivateBSDFragment) target;
                int deactivateState = AnotherAccountDeactivateBSDFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(deactivateFragment, "this$0");
                // The key and value are the same string; whoever reads resultBundle relies on this
                // exact key.
                deactivateFragment.resultBundle.putString("deactivate_account", "deactivate_account");
                Dialog deactivateDialog = deactivateFragment.getDialog();
                if (deactivateDialog != null) {
                    deactivateDialog.dismiss();
                    return;
                }
                return;
            case 3:
                SetupTaxAvalaraWithLicenseBSDFragment avalaraFragment = (SetupTaxAvalaraWithLicenseBSDFragment) target;
                int avalaraState = SetupTaxAvalaraWithLicenseBSDFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(avalaraFragment, "this$0");
                Dialog avalaraDialog = avalaraFragment.getDialog();
                if (avalaraDialog != null) {
                    avalaraDialog.cancel();
                    return;
                }
                return;
            case 4:
                SetupTaxWithCredentialBSDFragment credentialFragment = (SetupTaxWithCredentialBSDFragment) target;
                int credentialState = SetupTaxWithCredentialBSDFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(credentialFragment, "this$0");
                // Toggles the password field between masked and plain text and records the new
                // state in isPasswordVisible.
                if (credentialFragment.isPasswordVisible) {
                    credentialFragment.getBinding().passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    credentialFragment.isPasswordVisible = false;
                    return;
                }
                credentialFragment.getBinding().passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                credentialFragment.isPasswordVisible = true;
                return;
            case 5:
                TaxFragment taxFragment = (TaxFragment) target;
                String className = TaxFragment.CLASS_NAME;
                Intrinsics.checkNotNullParameter(taxFragment, "this$0");
                // Only the view model getter is called; the result is unused here.
                taxFragment.getViewModel();
                return;
            case 6:
                ThemePurchaseBottomSheet purchaseBottomSheet = (ThemePurchaseBottomSheet) target;
                int defaultSelection = ThemePurchaseBottomSheet.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(purchaseBottomSheet, "this$0");
                // Forces selection back to the first entry before the list is redrawn.
                purchaseBottomSheet.selectedPosition = 0;
                purchaseBottomSheet.updateSelection();
                return;
            case 7:
                ThemeDetailsActivity themeDetailsActivity = (ThemeDetailsActivity) target;
                int defaultTab = ThemeDetailsActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(themeDetailsActivity, "this$0");
                themeDetailsActivity.onBackPressed();
                return;
            case 8:
                ThemeFontsFragment themeFontsFragment = (ThemeFontsFragment) target;
                int defaultValue = ThemeFontsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(themeFontsFragment, "this$0");
                FragmentActivity fontsActivity = themeFontsFragment.getActivity();
                if (fontsActivity != null) {
                    FragmentManager supportFragmentManager = fontsActivity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        ((FontListBottomSheet) themeFontsFragment.repositoryLazy.getValue()).show(supportFragmentManager, "Select Font");
                        return;
                    }
                    return;
                }
                return;
            case 9:
                ThemeSettingsFragment themeSettingsFragment = (ThemeSettingsFragment) target;
                int settingsState = ThemeSettingsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(themeSettingsFragment, "this$0");
                Dialog settingsDialog = themeSettingsFragment.deliveryTimeDialog;
                // Intrinsics.checkNotNull throws if deliveryTimeDialog is null, so this branch requires the dialog
                // to have been created.
                Intrinsics.checkNotNull(settingsDialog);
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
                ActivityResultLauncher<Intent> startForResult = themeHeaderFragment.startForResult;
                Intrinsics.checkNotNullParameter(startForResult, "startForResult");
                // Launched through the fragment's result launcher so the gallery's result returns
                // to startForResult's callback.
                startForResult.launch(new Intent(context, ThemesGalleryActivity.class));
                return;
            case 11:
                ThemeEditBannerActivity themeEditBannerActivity = (ThemeEditBannerActivity) target;
                int headerThemeFlag = ThemeEditBannerActivity.FLAG_HEADER_THEME;
                Intrinsics.checkNotNullParameter(themeEditBannerActivity, "this$0");
                FormInputBinding formInputBinding = themeEditBannerActivity.binding;
                // Silently ignores the click when the binding or banner input is not yet
                // available.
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
                DeliveryTimeDialog premiumBottomSheet = themesListActivity.premiumBottomSheet;
                if (premiumBottomSheet != null) {
                    premiumBottomSheet.dismiss();
                }
                // Runs whether or not the premium sheet existed.
                UiExtensions.openPremiumPlans(themesListActivity);
                return;
            case 13:
                VerifyPhoneNumberBottomSheet verifyBottomSheet = (VerifyPhoneNumberBottomSheet) target;
                int verifyState = VerifyPhoneNumberBottomSheet.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(verifyBottomSheet, "this$0");
                // Creates the picker once and reuses it; the sheet is set as its listener only at
                // creation.
                if (verifyBottomSheet.countryCodePicker == null) {
                    CountryCodePickerFragment newPicker = new CountryCodePickerFragment();
                    verifyBottomSheet.countryCodePicker = newPicker;
                    newPicker.listener = verifyBottomSheet;
                }
                CountryCodePickerFragment picker = verifyBottomSheet.countryCodePicker;
                Intrinsics.checkNotNull(picker);
                // Skips setup and show while the picker is already visible, so repeated taps do
                // not show it twice.
                if (!picker.isVisible()) {
                    CountryCodePickerFragment pickerToSetUp = verifyBottomSheet.countryCodePicker;
                    Intrinsics.checkNotNull(pickerToSetUp);
                    VerifyPhoneViewModel verifyPhoneViewModel = verifyBottomSheet.viewModel;
                    if (verifyPhoneViewModel != null) {
                        pickerToSetUp.setup(verifyPhoneViewModel.getCountries(), verifyPhoneViewModel.getSavedMobile(), verifyPhoneViewModel.getCountryCode());
                        CountryCodePickerFragment pickerToShow = verifyBottomSheet.countryCodePicker;
                        Intrinsics.checkNotNull(pickerToShow);
                        // The tag comes from a fresh, unattached picker instance, not from the one
                        // being shown.
                        pickerToShow.show(verifyBottomSheet.getParentFragmentManager(), new CountryCodePickerFragment().getTag());
                        return;
                    }
                    // Reached only when viewModel is unset; Intrinsics.throwUninitializedPropertyAccessException throws, so the throw after it is
                    // never executed.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            case 14:
                YouTubeFragment youTubeFragment = (YouTubeFragment) target;
                int zero = YouTubeFragment.zero;
                Intrinsics.checkNotNullParameter(youTubeFragment, "this$0");
                YouTubePlayer youTubePlayer = youTubeFragment.getYouTubePlayer();
                if (youTubePlayer != null) {
                    // Seeks the player to 0 seconds before hiding the completion view.
                    youTubePlayer.seekTo(0.0f);
                    youTubeFragment.setCompleteViewVisible(false);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("myYouTubePlayer");
                throw null;
        }
    }
}
