/*
 * Dispatches one click to the object held in target. Each branch casts target to the type it
 * expects and then acts on it: it masks or unmasks a password field, closes a screen or dialog,
 * resets a selection, opens a font list or a country-code picker, or restarts a video. The switch
 * selector picks the branch, and target must be of the type that branch casts to, or a
 * ClassCastException follows. Nothing is kept besides target; each branch reads and writes fields
 * of the object it has cast.
 */
package app.privovel.ui;

import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;
import ru.p_2;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import app.premium.theme.ThemePurchaseBottomSheet;
import app.theme4.ThemeHeaderFragment;
import app.themes.fonts.ThemeFontsFragment;
import app.verification.VerifyPhoneNumberBottomSheet;
import app.verification.VerifyPhoneViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import theme.font.FontListBottomSheet;
import youtube.YouTubeFragment;
import com.bravarix.app.country.CountryCodePickerFragment;
import com.bravarix.app.selectStore.SelectStoreFragment;
import com.bravarix.app.tax.ui.SetupTaxAvalaraWithLicenseBSDFragment;
import com.bravarix.app.tax.ui.SetupTaxWithCredentialBSDFragment;
import com.bravarix.app.themes.themesDetails.ThemeDetailsActivity;
import com.bravarix.app.themes.themesGallery.ui.ThemesGalleryActivity;

/**
 * Parts of ClickHandler that no app code reaches (the app builds types 0, 2, 5, 9, 10, 11 and 12 only):
 * the library-internal click body R8 merged in (the Material text field's password visibility
 * toggle, any other type) and the app types 1, 3, 4, 6, 7, 8, 13 and 14, whose screens wire their
 * own clicks; left out of the build.
 */
public final class ClickHandlerLibraryParts {
    /**
     * The object the click acts on. Each branch casts it without a check, so its runtime type must
     * match the branch that runs.
     */
    public final Object target;

    public ClickHandlerLibraryParts(Object target) {
        this.target = target;
    }

    /**
     * Runs the branch chosen by the selector. Branches that find a required property unset throw
     * through Intrinsics instead of returning.
     */
    public final void onClick() {
        switch (0) {
            default:
                // Switches masking on the target's text view and keeps the cursor where it was; if
                // there is no text view, the click does nothing.
                p_2 toggleDelegate = (p_2) target;
                TextView textView = toggleDelegate.f;
                if (textView != null) {
                    // The selection end is read before the transformation is swapped so the cursor
                    // can be put back afterwards; a negative value means there is no selection and
                    // is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = toggleDelegate.f;
                    boolean isPasswordHidden = false;
                    // The field counts as hidden only when its current method is a
                    // PasswordTransformationMethod; any other method, or none, counts as shown, so
                    // the field gets masked.
                    if (currentTextView != null && (currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        isPasswordHidden = true;
                    }
                    if (isPasswordHidden) {
                        // A null method drops the masking, so the characters show as typed.
                        toggleDelegate.f.setTransformationMethod(null);
                    } else {
                        toggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.f.setSelection(selectionEnd);
                    }
                    toggleDelegate.q();
                    return;
                }
                return;
            // Closes the store picker through the activity's back handling; with no activity
            // attached, nothing happens.
            case 1:
                SelectStoreFragment selectStoreFragment = (SelectStoreFragment) target;
                int defaultFlag = SelectStoreFragment.defaultFlag;
                // Fails at once with a Kotlin null-check exception if target is null; the same
                // check opens each branch below.
                Intrinsics.checkNotNullParameter(selectStoreFragment, "this$0");
                ComponentActivity activity = selectStoreFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 3:
                SetupTaxAvalaraWithLicenseBSDFragment avalaraFragment = (SetupTaxAvalaraWithLicenseBSDFragment) target;
                int avalaraState = SetupTaxAvalaraWithLicenseBSDFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(avalaraFragment, "this$0");
                Dialog avalaraDialog = avalaraFragment.getDialog();
                if (avalaraDialog != null) {
                    // cancel rather than dismiss, so the dialog's cancel listener runs before it
                    // closes.
                    avalaraDialog.cancel();
                    return;
                }
                return;
            case 4:
                SetupTaxWithCredentialBSDFragment credentialFragment = (SetupTaxWithCredentialBSDFragment) target;
                int credentialState = SetupTaxWithCredentialBSDFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(credentialFragment, "this$0");
                // isPasswordVisible holds the current state, so the input's transformation and the
                // flag always change together; HideReturnsTransformationMethod leaves the
                // characters readable.
                if (credentialFragment.isPasswordVisible) {
                    credentialFragment.getBinding().passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    credentialFragment.isPasswordVisible = false;
                    return;
                }
                credentialFragment.getBinding().passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                credentialFragment.isPasswordVisible = true;
                return;
            case 6:
                ThemePurchaseBottomSheet purchaseBottomSheet = (ThemePurchaseBottomSheet) target;
                int defaultSelection = ThemePurchaseBottomSheet.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(purchaseBottomSheet, "this$0");
                // Selects the first option and then redraws; position 0 is stored before
                // updateSelection so the redraw reads the new value.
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
                // The font list opens only when the fragment has an activity and a fragment
                // manager, under the tag "Select Font".
                if (fontsActivity != null) {
                    FragmentManager supportFragmentManager = fontsActivity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        ((FontListBottomSheet) themeFontsFragment.repositoryLazy.getValue()).show(supportFragmentManager, "Select Font");
                        return;
                    }
                    return;
                }
                return;
            case 13:
                VerifyPhoneNumberBottomSheet verifyBottomSheet = (VerifyPhoneNumberBottomSheet) target;
                int verifyState = VerifyPhoneNumberBottomSheet.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(verifyBottomSheet, "this$0");
                // The picker is built on the first click and kept on the sheet, with the sheet as
                // its listener, so later clicks reuse the same instance.
                if (verifyBottomSheet.countryCodePicker == null) {
                    CountryCodePickerFragment newPicker = new CountryCodePickerFragment();
                    verifyBottomSheet.countryCodePicker = newPicker;
                    newPicker.listener = verifyBottomSheet;
                }
                CountryCodePickerFragment picker = verifyBottomSheet.countryCodePicker;
                Intrinsics.checkNotNull(picker);
                // A picker that is already visible is left alone, so a second tap while it is open
                // does nothing.
                if (!picker.isVisible()) {
                    CountryCodePickerFragment pickerToSetUp = verifyBottomSheet.countryCodePicker;
                    Intrinsics.checkNotNull(pickerToSetUp);
                    VerifyPhoneViewModel verifyPhoneViewModel = verifyBottomSheet.viewModel;
                    if (verifyPhoneViewModel != null) {
                        // Refills the picker before each show with the view model's countries,
                        // saved number and country code.
                        pickerToSetUp.setup(verifyPhoneViewModel.getCountries(), verifyPhoneViewModel.getSavedMobile(), verifyPhoneViewModel.getCountryCode());
                        CountryCodePickerFragment pickerToShow = verifyBottomSheet.countryCodePicker;
                        Intrinsics.checkNotNull(pickerToShow);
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
                    // Rewinds to 0 seconds and hides the completion overlay, so the video plays
                    // again from the start.
                    youTubePlayer.seekTo(0.0f);
                    youTubeFragment.setCompleteViewVisible(false);
                    return;
                }
                // With no player set, throws the Kotlin uninitialized-property exception that
                // names myYouTubePlayer.
                Intrinsics.throwUninitializedPropertyAccessException("myYouTubePlayer");
                throw null;
        }
    }
}
