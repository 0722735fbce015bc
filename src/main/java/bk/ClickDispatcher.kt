/*
 * Routes one click to one of many handler bodies chosen by the integer `kind`, and runs that body
 * against `target`, which is cast to the type that branch expects. Each branch acts only through
 * the target's own members: it dismisses or cancels dialogs, toggles view visibility, forwards an
 * action object to `handleAction`, or starts another activity. The dispatcher holds no state
 * beyond its two constructor values, and it reads both again on every click. A `target` whose type
 * does not match its `kind` makes the cast throw `ClassCastException` at click time, not at
 * construction.
 */
package bk

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.text.Html
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import app.common.hideKeyboard
import app.common.safeNavigate
import app.common.setDebouncedClickListener
import androidx.navigation.fragment.NavHostFragment as FragmentNavigation
import com.bravarix.app.R
import com.bravarix.app.payments.PaymentProfileActivity
import com.bravarix.app.pincodeV2.PluginPincodeV2Activity
import com.bravarix.app.premium.customDomain.ui.customZaldaLia.CustomZaldaLiaFragment
import com.bravarix.app.premium.customDomain.ui.dnsConfiguration.VerifyDnsConfigurationFragment
import com.bravarix.app.jalvaTix.JalvaTixDetailsActivity
import com.bravarix.app.product.ProductDetectionActivity
import com.bravarix.app.product.imageUpload.DialogDismissListener
import com.bravarix.app.product.imageUpload.ImageActivity
import com.bravarix.app.product.imageUpload.VideoIntroActivity2
import com.bravarix.app.product.productDetails.ui.addMoreProduct.AddMoreProductFragment
import com.bravarix.app.product.productDetails.ui.deleteProduct.DeleteProductFragment
import com.bravarix.app.product.productDetails.ui.eagleImageList.EagleImageFragment
import com.bravarix.app.product.productDetails.ui.productDescription.ProductDescriptionFragment
import com.bravarix.app.product.productDetails.ui.selectUnit.SelectUnitFragment
import com.bravarix.app.reviews.ReviewsListActivity
import com.bravarix.app.tax.ui.RemoveAvalaraBottomSheetFragment
import com.bravarix.app.tax.ui.SetupTaxAvalaraWithLicenseBSDFragment
import com.bravarix.app.tax.ui.SetupTaxWithCredentialBSDFragment
import com.bravarix.app.tax.ui.TaxFragment
import com.bravarix.app.themes.themePreview.ThemePreviewFragment
import com.bravarix.app.themes.themesDetails.ThemeDetailsActivity
import com.bravarix.app.themes.themesList.model.Font
import com.bravarix.app.webview.CustomWebViewActivity
import kotlin.jvm.internal.Ref
import app.delivery.DaysOrMinutesSelectionClickListener as SelectionCallback
import delivery.zone.ZoneStateError
import zaldalia.DomainNameClickAction
import com.bravarix.app.product.productDetails.ui.addMoreProduct.AddMoreProductFragment.Done as AddMoreProductDone
import app.delivery.charge.PincodeZoneBottomSheet
import app.themes.editor.ThemeFaviconFragment
import app.callbacks.DialogClickListener as FieldCallback
import ui.eagleimage.PlaceholderImageItem
import app.privovel.ui.GraphicResourceBottomSheet
import app.themes.fonts.ThemeFontsFragment
import app.value.StringWrapper
import app.theme.ui.BottomSheetShowListenerAlt as CustomTimeSheetShowListener
import app.theme.ui.DeliveryPreviewWatcher as CustomTimeWatcher
import app.theme.ui.DaysOptionClickListener as DaysSelectCallback
import app.theme.ui.HoursOptionClickListener as HoursSelectCallback
import app.theme.ui.ThemeSettingsFragment
import app.themes.banner.BannerPlaceholderItem
import app.subscribe.SubscribeToPremiumFragment
import app.theme4.ThemeHeaderFragment
import app.plugins.details.FaqViewHolder
import app.clicks.ContinueWithFreeDialogFragment
import app.jalvatix.ClickDispatcher as FragmentClickListener
import app.premium.theme.ThemePurchaseBottomSheet
import app.click.MissingBankAccountBottomSheet

/** Click listener shared by several screens; [kind] selects which handler runs on [target]. */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 ->
                run {
                    // The unchecked cast assumes the creator paired kind 0 with a
                    // PaymentProfileActivity, and the isShowing guard means a tap while the sheet
                    // is already hidden does nothing.
                    val activity = target as PaymentProfileActivity
                    if (activity.bottomSheet.isShowing) {
                        activity.bottomSheet.dismiss()
                    }
                }
            1 ->
                run {
                    val activity = target as PluginPincodeV2Activity
                    // A fresh ZoneStateError is built on every tap, so the activity gets a new
                    // action instance each time rather than a shared one.
                    activity.handleAction(ZoneStateError())
                }
            2 ->
                run {
                    val bottomSheet1 = target as PincodeZoneBottomSheet
                    // The checkbox is flipped first, and the new state is then checked. Unchecked
                    // to checked with no bank account, or with store_payment_mode equal to 0,
                    // reverts it to false and opens the prompt. Checked to unchecked takes the
                    // else branch and hides both the minimum input and its label.
                    bottomSheet1.binding.enabledCheck.isChecked = !(bottomSheet1.binding.enabledCheck.isChecked)
                    bottomSheet1.binding.minLabel.visibility = View.GONE
                    if (bottomSheet1.binding.enabledCheck.isChecked) {
                        // Either failing condition blocks enabling. With an account present but
                        // payment mode 0, the second half of the test alone sends control into the
                        // prompt path.
                        val hasBankAccount: Boolean = bottomSheet1.userPreference.isBankAccountAdded()
                        if (!hasBankAccount || bottomSheet1.userPreference.getInt("store_payment_mode") == 0) {
                            bottomSheet1.binding.enabledCheck.isChecked = false
                            // Each of the four prompt values repeats the account check. With no
                            // account the prompt gets the "set up" description, the
                            // missing-account title, the add-account button and
                            // navigate_to_add_bank_account. With an account but mode 0 it gets the
                            // "enable" wording and navigate_to_enable_online_mode.
                            val missingBankAccountDescription =
                                if (!bottomSheet1.userPreference.isBankAccountAdded())
                                    bottomSheet1.getString(
                                        R.string.missing_bank_account_des_new,
                                        "set up"
                                    )
                                else
                                    bottomSheet1.getString(
                                        R.string.missing_bank_account_des_new,
                                        "enable"
                                    )
                            val missingBankAccountTitle =
                                if (!bottomSheet1.userPreference.isBankAccountAdded())
                                    bottomSheet1.getString(
                                        R.string.missing_bank_account
                                    )
                                else
                                    bottomSheet1.getString(
                                        R.string.enable_online_payment
                                    )
                            val ctaText =
                                if (!bottomSheet1.userPreference.isBankAccountAdded())
                                    bottomSheet1.getString(
                                        R.string.add_bank_account
                                    )
                                else
                                    bottomSheet1.getString(
                                        R.string.enable_online_payment
                                    )
                            val ctaAction =
                                if (!bottomSheet1.userPreference.isBankAccountAdded())
                                    "navigate_to_add_bank_account"
                                else
                                    "navigate_to_enable_online_mode"
                            // With no attached activity the prompt is skipped silently, and the
                            // checkbox is left unchecked as set above.
                            bottomSheet1.activity?.supportFragmentManager?.let {
                                MissingBankAccountBottomSheet.newInstance(
                                    missingBankAccountTitle,
                                    missingBankAccountDescription,
                                    ctaText,
                                    ctaAction
                                ).show(it, MissingBankAccountBottomSheet.TAG)
                            }
                        } else {
                            // Re-asserting true here keeps the checked state explicit on the
                            // success path, and the minimum-amount input is shown only once
                            // enabling has passed both checks.
                            bottomSheet1.binding.enabledCheck.isChecked = true
                            bottomSheet1.binding.minInputLayout.visibility =
                                View.VISIBLE
                        }
                    } else {
                        bottomSheet1.binding.enabledCheck.isChecked = false
                        bottomSheet1.binding.minInputLayout.visibility = View.GONE
                        bottomSheet1.binding.minLabel.visibility = View.GONE
                    }
                }
            3 ->
                run {
                    // The expanded state lives in the clicked view's isSelected flag and not in
                    // the holder. For that reason the flag and the content visibility are always
                    // set together in both branches.
                    val holder = target as FaqViewHolder
                    if (v.isSelected) {
                        v.isSelected = false
                        holder.binding.expandableContent.visibility = View.GONE
                    } else {
                        v.isSelected = true
                        holder.binding.expandableContent.visibility = View.VISIBLE
                    }
                }
            4 ->
                run {
                    val fragment = target as CustomZaldaLiaFragment
                    // The keyboard is closed through the search field's own window token before
                    // the query is dispatched, so the soft input does not stay over whatever the
                    // action shows next.
                    val imm =
                        fragment.binding.searchET.context.getSystemService(
                            "input_method"
                        ) as InputMethodManager
                    imm.hideSoftInputFromWindow(fragment.binding.searchET.windowToken, 0)
                    // The search text is read at click time and handed over unchanged, so an empty
                    // field produces a DomainNameClickAction with an empty string.
                    fragment.handleAction(
                        DomainNameClickAction(
                            fragment.binding.searchET.text.toString()
                        )
                    )
                }
            5 ->
                run {
                    val fragment = target as VerifyDnsConfigurationFragment
                    // cancel() runs the dialog's cancel listener and then dismisses it. When the
                    // fragment has no dialog, the safe call makes the tap do nothing.
                    val dialogue1: Dialog? = fragment.dialog
                    dialogue1?.cancel()
                }
            6 ->
                run {
                    val subscribeFragment: SubscribeToPremiumFragment =
                        target as SubscribeToPremiumFragment
                    // Swapping these two visibilities replaces the subscribe block with the
                    // referral-code input in place. The tracking event is sent after the UI
                    // change, whether or not a code is later entered.
                    subscribeFragment.binding.referralInput.visibility =
                        View.VISIBLE
                    subscribeFragment.binding.subscribeLayout.visibility =
                        View.GONE
                    subscribeFragment.trackEvents.track(
                        "CLICK",
                        "Subscribe_HaveAReferralCode"
                    )
                }
            7 ->
                run {
                    val fullScreenDialogFragment: ContinueWithFreeDialogFragment =
                        target as ContinueWithFreeDialogFragment
                    // With a null dialog nothing happens. Otherwise cancel goes through the
                    // fragment's cancel path rather than a plain dismiss.
                    fullScreenDialogFragment.dialog?.cancel()
                }
            8 ->
                run {
                    val activity = target as JalvaTixDetailsActivity
                    // The tap is handled as if the system back button had been pressed, so any
                    // custom back handling in the activity also applies here.
                    activity.onBackPressed()
                }
            9 ->
                run {
                    val detectionActivity = target as ProductDetectionActivity
                    val startIntent: Intent
                    // The next screen depends on the stored counter "video_count". For example, a
                    // count of 2 opens VideoIntroActivity2, while a count of 3 or more goes
                    // straight to ImageActivity.
                    startIntent =
                        (
                            if (
                                detectionActivity.session.getInt(
                                    "video_count"
                                ) < 3
                            )
                                Intent(
                                    detectionActivity,
                                    VideoIntroActivity2::class.java
                                )
                            else Intent(detectionActivity, ImageActivity::class.java)
                            )
                    detectionActivity.startActivity(startIntent)
                    detectionActivity.applyEnterTransition()
                    // The transition is applied before finish, and finishing removes the detection
                    // screen from the back stack, so going back from the next screen skips it.
                    detectionActivity.finish()
                }
            10 ->
                run {
                    val activity = target as VideoIntroActivity2
                    // The isPaused flag makes repeated taps idempotent. It is set to true even
                    // when player is null and the pause call is skipped.
                    if (!activity.isPaused) {
                        activity.player?.pause()
                        activity.isPaused = true
                    }
                }
            12 ->
                run {
                    val fragment = target as AddMoreProductFragment
                    // The keyboard is hidden using the clicked view before navigation, while the
                    // fragment's views are still attached.
                    fragment.binding.root.context.hideKeyboard(v)
                    // Popped first (the navigator dismisses it), so the sheet is off the back stack
                    // when the product screen goes back on the result.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack()
                    fragment.handleAction(AddMoreProductDone())
                }
            13 ->
                run {
                    val fragment = target as DeleteProductFragment
                    fragment.binding.root.context.hideKeyboard(v)
                    // The confirm action is delivered before dismiss(), so the handler runs while
                    // the fragment is still attached.
                    fragment.handleAction(ConfirmProductDelete)
                    fragment.dismiss()
                }
            14 ->
                run {
                    val fragment = target as EagleImageFragment
                    // PlaceholderImageItem is passed as a single shared object, not a new
                    // instance, unlike the other action objects in this dispatcher.
                    fragment.handleAction(PlaceholderImageItem)
                }
            15 ->
                run {
                    val fragment = target as ProductDescriptionFragment
                    fragment.binding.root.context.hideKeyboard(v)
                    // The editor's styled text is converted to an HTML string before it leaves the
                    // sheet. This way the receiver gets markup and not spans, and the sheet is
                    // dismissed only after the result has been handed off.
                    fragment.handleAction(
                        StringWrapper(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Html.toHtml(
                                    fragment.binding.descriptionInput.text,
                                    0
                                )
                            } else {
                                @Suppress("DEPRECATION")
                                Html.toHtml(
                                    fragment.binding.descriptionInput.text
                                )
                            }
                        )
                    )
                    fragment.dismiss()
                }
            16 ->
                run {
                    val fragment = target as SelectUnitFragment
                    // As with the other cancel branches, a missing dialog makes this a no-op, and
                    // cancel() triggers the fragment's cancel handling before the dialog closes.
                    val dialogue: Dialog? = fragment.dialog
                    dialogue?.cancel()
                }
            17 ->
                run {
                    val fragment = target as GraphicResourceBottomSheet
                    val fullScreenDialogue: Dialog? = fragment.dialog
                    fullScreenDialogue?.cancel()
                }
            18 ->
                run {
                    val activity = target as ReviewsListActivity
                    // The sheet is dismissed only while it is showing, so repeated taps do not
                    // dismiss it twice.
                    if (activity.bottomSheet.isShowing) {
                        activity.bottomSheet.dismiss()
                    }
                }
            19 ->
                run {
                    val fragment = target as RemoveAvalaraBottomSheetFragment
                    // The dialog is cancelled rather than dismissed, so closing from this control
                    // counts as a cancellation for any cancel listener.
                    val fullScreenDialogue: Dialog? = fragment.dialog
                    fullScreenDialogue?.cancel()
                }
            20 ->
                run {
                    val fragment = target as SetupTaxAvalaraWithLicenseBSDFragment
                    // The value is staged on the fragment's editor before the dialog closes.
                    // dismiss() is used here rather than cancel(), so no cancel listener is
                    // invoked.
                    fragment.editor.putString("HAVE_CREDENTIALS", "HAVE_CREDENTIALS")
                    fragment.dialog?.dismiss()
                }
            21 ->
                run {
                    val taxWithCredentialBSDFragment: SetupTaxWithCredentialBSDFragment =
                        target as SetupTaxWithCredentialBSDFragment
                    // A null dialog leaves the tap without effect, and otherwise the sheet closes
                    // by the cancel path.
                    taxWithCredentialBSDFragment.dialog?.cancel()
                }
            22 ->
                run {
                    val fragment = target as TaxFragment
                    // safeNavigate is used instead of navigate so a repeated click does not
                    // throw when the current destination has already changed.
                    FragmentNavigation.findNavController(fragment).safeNavigate(
                        R.id.action_taxFragment_to_removeAvalraBottomSheetFragment,
                        null
                    )
                }
            23 ->
                run {
                    val fragment = target as ThemePreviewFragment
                    // When purchaseFragment is null the tap does nothing. The sheet is hosted by
                    // the preview's child fragment manager, so its lifetime follows this fragment.
                    fragment.purchaseFragment?.show(fragment.childFragmentManager, "pruchase bottom sheet")
                }
            24 ->
                run {
                    val fragment = target as ThemePurchaseBottomSheet
                    // The field is only a value, so updateSelection() must follow it for the
                    // visible selection to match the new method.
                    fragment.selectedPaymentMethod = 1
                    fragment.updateSelection()
                }
            25 ->
                run {
                    val themeDetailsActivity = target as ThemeDetailsActivity
                    // The URL may be null, and it is still put into the intent. Whatever the web
                    // view screen does with a missing extra decides the outcome.
                    val webViewUrl: String? = themeDetailsActivity.themeRepository.getWebViewUrl()
                    val webViewIntent = Intent(themeDetailsActivity, CustomWebViewActivity::class.java)
                    webViewIntent.putExtra("web_view_url", webViewUrl)
                    webViewIntent.putExtra(
                        "web_view_title",
                        themeDetailsActivity.themeRepository.getWebViewTitle()
                    )
                    themeDetailsActivity.startActivity(webViewIntent)
                }
            26 ->
                run {
                    val fragment = target as ThemeFaviconFragment
                    // With the permission granted, the dismiss listener is attached before
                    // dismissing, so DialogDismissListener runs once the dialog has closed.
                    if (fragment.hasPermission(Manifest.permission.CAMERA)) {
                        fragment.dialog?.setOnDismissListener(DialogDismissListener(fragment, 1))
                        fragment.dialog?.dismiss()
                    } else {
                        // Without the permission, a request is made and the dismiss listener is
                        // cleared first. A listener attached on an earlier granted tap therefore
                        // cannot fire on this dismissal.
                        fragment.requestPermission(
                            223,
                            Manifest.permission.CAMERA
                        )
                        fragment.dialog?.setOnDismissListener(null)
                        fragment.dialog?.dismiss()
                    }
                }
            27 ->
                run {
                    val fontsFragment: ThemeFontsFragment = target as ThemeFontsFragment
                    v.context.hideKeyboard(v)
                    // Both the URL and the name are copied from selectedFont onto the theme's
                    // font. If selectedFont is null, both fields become null. If any link in the
                    // chain is null, neither field is touched.
                    val font: Font? = fontsFragment.themeDetails
                        ?.data
                        ?.meta
                        ?.fontsAndColors
                        ?.font
                    if (font != null) {
                        font.url = fontsFragment.selectedFont?.url
                    }
                    val font1: Font? = fontsFragment.themeDetails
                        ?.data
                        ?.meta
                        ?.fontsAndColors
                        ?.font
                    if (font1 != null) {
                        font1.name = fontsFragment.selectedFont?.displayName
                    }
                    // The background update is pushed only when both pendingValue and themeDetails
                    // are non-null. Otherwise the font edits stay local to themeDetails.
                    val backgroundValue: Int? = fontsFragment.pendingValue
                    if (backgroundValue != null) {
                        val background: Int = backgroundValue.toInt()
                        fontsFragment.themeDetails?.let { t ->
                            fontsFragment.viewModel
                                .updateBackground(
                                    background,
                                    t
                                )
                        }
                    }
                }
            28 ->
                run {
                    val fragment = target as ThemeSettingsFragment
                    fragment.binding.root.context.hideKeyboard(v)
                    // Any open picker is dismissed first, so the isShowing check below passes and
                    // the sheet is rebuilt. If timePickerDialog is null, the comparison null ==
                    // false is false, so nothing is built or shown.
                    fragment.timePickerDialog?.dismiss()
                    // One mutable holder is shared by every listener built below. A unit chosen
                    // through the minutes, hours or days options is therefore seen by the text
                    // watcher and by the done button. It starts at "days".
                    val timeUnit = Ref.ObjectRef<String>()
                    timeUnit.element = "days"
                    if (fragment.timePickerDialog?.isShowing == false) {
                        // The layout is inflated again on each tap and set as the dialog's
                        // content, so listeners from an earlier build are dropped along with the
                        // old views.
                        val bottomView = fragment.requireActivity().layoutInflater.inflate(
                            R.layout.bottomsheet_add_custom_time,
                            null
                        )
                        bottomView.clipToOutline = true
                        fragment.timePickerDialog?.setContentView(bottomView)
                        fragment.timePickerDialog?.dismissWithAnimation = true
                        fragment.timePickerDialog?.setOnShowListener(CustomTimeSheetShowListener(fragment))
                        bottomView.findViewById<View>(R.id.closeIcon)
                            .setOnClickListener(FragmentClickListener(fragment, 20))
                        val timeEt = bottomView.findViewById<EditText>(R.id.timeEt)
                        val postFixTV = bottomView.findViewById<TextView>(R.id.postFixTV)
                        val minutesTV = bottomView.findViewById<TextView>(R.id.minutesTV)
                        val hoursTV = bottomView.findViewById<TextView>(R.id.hoursTV)
                        val daysTV = bottomView.findViewById<TextView>(R.id.daysTV)
                        val doneBtn = bottomView.findViewById<TextView>(R.id.doneBtn)
                        val previewTV = bottomView.findViewById<TextView>(R.id.previewTV)
                        // Debounced listeners keep a quick double tap on these controls from
                        // firing their handler twice.
                        doneBtn.setDebouncedClickListener(FieldCallback(fragment, timeEt, timeUnit, 1))
                        minutesTV.setDebouncedClickListener(SelectionCallback(timeUnit, postFixTV, timeEt, previewTV, fragment, daysTV, hoursTV, minutesTV, 1))
                        hoursTV.setDebouncedClickListener(HoursSelectCallback(timeUnit, postFixTV, timeEt, previewTV, fragment, daysTV, hoursTV, minutesTV))
                        daysTV.setDebouncedClickListener(DaysSelectCallback(timeUnit, postFixTV, timeEt, previewTV, fragment, daysTV, hoursTV, minutesTV))
                        timeEt.addTextChangedListener(CustomTimeWatcher(previewTV, timeEt, timeUnit))
                        // Focus is requested only after show(), once the input is in a visible
                        // window. Days is then highlighted to match the holder's starting value.
                        fragment.timePickerDialog?.show()
                        timeEt.requestFocus()
                        fragment.selectUnitView(daysTV)
                        fragment.unselectUnitView(hoursTV)
                        fragment.unselectUnitView(minutesTV)
                    }
                }
            else ->
                run {
                    // Every kind not matched above lands here, including 11 and any negative or
                    // larger value, so such a kind must come with a ThemeHeaderFragment target.
                    val fragment = target as ThemeHeaderFragment
                    fragment.requireContext().hideKeyboard(v)
                    fragment.handleAction(BannerPlaceholderItem())
                }
        }
    }
}
