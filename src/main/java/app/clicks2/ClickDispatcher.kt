/*
 * Routes a view click to one of many screen-specific handlers, chosen by the integer index fixed
 * at construction, and casts the stored target to the type that branch expects. Each branch works
 * only on that target's own members: it checks input, hides the keyboard, calls a view model,
 * navigates, or writes a result and closes a dialog. The index and target must be created as a
 * matching pair, because a mismatch is only found at click time, when the cast throws
 * ClassCastException. A private extension at the end gives PluginActivity the back step that one
 * branch uses.
 */
package app.clicks2

import app.listeners.onAction
import app.clicks.activityPayFeeAfterDueDateBinding
import app.order.model.ActionCancel
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import app.common.gone
import app.common.hideKeyboard
import app.common.safeNavigate
import app.common.showSnackbar
import app.common.visible
import androidx.navigation.NavOptions
import com.bravarix.app.R
import com.bravarix.app.onBoardingNew.OnBoardingNewFragment
import com.bravarix.app.onboarding2.OnBoardingPasswordFragment
import com.bravarix.app.onboarding2.OnboardingActivity2
import com.bravarix.app.onboarding2.login.LoginFragment
import com.bravarix.app.order.action.ui.OrderActionConfirmSpamBSDFragment
import com.bravarix.app.order.delivery.bravarixDelivery.cyraNor.CyraNorFragment
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectDeliveryType.SelectDeliveryTypeFragment
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SetupBravarixDeliveryFragment
import com.bravarix.app.order.details.ui.ChanePaymentStatusPaidBSDFragment
import com.bravarix.app.order.edit.ui.OrderEditDeliveryPriceBSDFragment
import com.bravarix.app.order.edit.ui.OrderEditQuantityBSDFragment
import com.bravarix.app.order.list.ui.SwitchOrdersBottomSheetFragment
import com.bravarix.app.orderForm.AddFieldActivity
import com.bravarix.app.orderForm.OrderFormActivity
import com.bravarix.app.paymentmethodforinternational.manualPayment.ManualPaymentSetupFragment
import com.bravarix.app.paymentmethodforinternational.setUpPaymentAccount.SetupPaymentAccountFragment
import com.bravarix.app.payments.PaymentMethodActivity
import com.bravarix.app.plugins.draviLin.PluginActivity
import com.bravarix.app.plugins.draviLin.pluginDetails.ui.PluginDetailsFragment
import com.bravarix.app.premium.billing.BillingActivity
import com.bravarix.app.premium.customDomain.ui.customDomainName.CustomDomainNameFragment
import com.bravarix.app.premium.customDomain.ui.customDomainName.domainNameInput
import com.bravarix.app.premium.customDomain.ui.customDomainName.submitButton
import com.bravarix.app.premium.customDomain.ui.domainNameVerify.VerifyDomainSelectionFragment
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity
import com.bravarix.app.jalvaTix.PayFeeAfterDueDateActivity
import com.bravarix.app.jalvaTix.JalvaTixActivity
import com.bravarix.app.webview.CustomWebViewActivity
import app.listeners.MultiTypeBindingViewHolder2
import app.category.action.CategorySortClicked
import app.network.NetworkChecker
import app.paymentaccount.SubmitAccountAction
import app.tracking.TrackOrderBottomSheet
import app.premium3.CancelPremiumBottomSheet
import com.bravarix.app.jalvaTix.container
import app.subscribe.SubmitAction
import app.subscribe.SubscribeToPremiumFragment
import billing.state.select.StateSelectionBottomSheet
import orderlist2.ReportDownloadFormatDialog

/**
 * Click listener shared by several screens; [actionIndex] selects the handler that runs for [target].
 */
class ClickDispatcher(val target: Any, val actionIndex: Int) : View.OnClickListener {

    /**
     * The clicked view is used only as the anchor passed to hideKeyboard; every other input comes
     * from the target.
     */
    override fun onClick(view: View) {
        // Every index outside 0 and 2 to 28 falls through to the else branch, so it must be paired
        // with a JalvaTixActivity target.
        when (actionIndex) {
            0 -> (target as OnBoardingNewFragment).performAction(CategorySortClicked)
            2 -> with(target as OnBoardingPasswordFragment) {
                // Counts raw characters: a 7-character entry only shows the snackbar, while an
                // 8-character entry goes on to sign-in.
                if (binding.secondInput.text.length < 8) {
                    showSnackbar("Password should be of at least 8 characters", false, binding.root)
                } else {
                    // takeIf turns a blank stored attribution value into null, so the call gets
                    // either non-blank text or null for each of the three.
                    viewModel.logSignIn(
                        viewModel.emailInput,
                        binding.secondInput.text.toString(),
                        preferences.getString("utm_campaign").takeIf { it.isNotBlank() },
                        preferences.getString("utm_medium").takeIf { it.isNotBlank() },
                        preferences.getString("utm_source").takeIf { it.isNotBlank() },
                    )
                }
            }
            3 -> (target as AlertDialog).dismiss()
            4 -> (target as LoginFragment).run {
                // With no connection the click only shows the snackbar: no keyboard hiding, no
                // navigation and no event.
                if (NetworkChecker(requireContext(), 3).isConnected()) {
                    binding.root.context.hideKeyboard(view)
                    // Navigation runs only when the host is OnboardingActivity2; in any other host
                    // the event below is still logged.
                    if (activity is OnboardingActivity2) {
                        val onboardingActivity = activity as OnboardingActivity2
                        val bundle = Bundle()
                        // The current auth state travels to the input screen under
                        // "arg_input_state".
                        bundle.putString("arg_input_state", viewModel.authState)
                        // Default NavOptions add no animations or back-stack popping to this move.
                        onboardingActivity.navController.safeNavigate(
                            R.id.action_getStartedFragment_to_inputFragment,
                            bundle,
                            NavOptions.Builder().build()
                        )
                    }
                    trackEvents.logEvent("CLICK", "Onboarding_Email-Login")
                } else {
                    showSnackbar(getString(R.string.no_internet_msg), false, binding.root)
                }
            }
            // Cancelling here closes the confirm sheet without any result being written.
            5 -> (target as OrderActionConfirmSpamBSDFragment).run { dialog?.cancel() }
            6 -> (target as CyraNorFragment).run {
                binding.root.context.hideKeyboard(view)
                // All three values must be non-null and non-empty; if any is missing, the click
                // only hides the keyboard.
                if (!uuid.isNullOrEmpty() && !awb.isNullOrEmpty() && !carrier.isNullOrEmpty()) {
                    viewModel.cyraNor(uuid, carrier, awb)
                }
            }
            7 -> (target as SelectDeliveryTypeFragment).run { dialog?.cancel() }
            8 -> (target as SetupBravarixDeliveryFragment).run {
                // The help page's address and the screen title reach CustomWebViewActivity as the
                // "web_view_url" and "web_view_title" extras.
                val intent = Intent(activity, CustomWebViewActivity::class.java)
                intent.putExtra("web_view_url", "https://help.example/en/articles/5516681-how-to-use-shipping")
                intent.putExtra("web_view_title", getString(R.string.bravarix_delivery_title))
                startActivity(intent)
            }
            9 -> (target as ChanePaymentStatusPaidBSDFragment).run {
                // The result goes into resultBundle before dismiss, so it is already set when the
                // dialog closes.
                resultBundle.putString("PAYMENT_STATUS_PAID_RESULT_KEY", "payment_status_change_paid")
                dialog?.dismiss()
            }
            10 -> (target as MultiTypeBindingViewHolder2).performAction(ActionCancel())
            11 -> (target as OrderEditDeliveryPriceBSDFragment).run { dialog?.cancel() }
            12 -> (target as OrderEditQuantityBSDFragment).run {
                binding.root.context.hideKeyboard(view)
                val bundle = Bundle()
                bundle.putString("productUuid", productUuid)
                // quantitiesToBeRemoved must be set before this click, since !! throws
                // NullPointerException on null.
                bundle.putInt("quantitiesToBeRemoved", quantitiesToBeRemoved!!)
                // The product uuid and the count go back together under "editQuantityDialogResult"
                // before the dialog closes.
                this.setFragmentResult("editQuantityDialogResult", bundle)
                dialog?.dismiss()
            }
            13 -> (target as ReportDownloadFormatDialog).run {
                // The export event is logged first, then "pdf" is returned as the chosen format.
                trackEvents.logEvent("EVENT", "Orders-PDF-Export")
                val bundle = Bundle()
                bundle.putString("formatSelection", "pdf")
                this.setFragmentResult("selectReportDownloadFormatResult", bundle)
                dialog?.dismiss()
            }
            // The sheet is told to switch to the "abandon_cart" option.
            14 -> (target as SwitchOrdersBottomSheetFragment).run { selectOption("abandon_cart") }
            15 -> (target as AddFieldActivity).run { showLeaveDialog() }
            // Uses the activity's own back handling, the same as a system back press.
            16 -> (target as OrderFormActivity).run { onBackPressed() }
            17 -> (target as ManualPaymentSetupFragment).run { dialog?.cancel() }
            18 -> (target as SetupPaymentAccountFragment).run {
                binding.root.context.hideKeyboard(view)
                onAction(SubmitAccountAction())
            }
            19 -> (target as PaymentMethodActivity).run {
                trackEvents.logEvent("EVENT", "Manage_Payments-Default-Method-Both")
                // Logs the event, then sets defaultMethod to 0 and redraws the default-method
                // view.
                defaultMethod = 0
                updateDefaultMethodView()
            }
            20 -> (target as PluginDetailsFragment).run {
                binding.root.context.hideKeyboard(view)
                // Outside PluginActivity the click only hides the keyboard.
                if (activity is PluginActivity) {
                    (activity as PluginActivity).navigateBack()
                }
            }
            21 -> (target as TrackOrderBottomSheet).run { dismiss() }
            22 -> (target as BillingActivity).run {
                this.hideKeyboard(view)
                // The keyboard is hidden first, then the billing address update is started through
                // the view model.
                billingDetailsViewModel.updateBillingAddress()
            }
            23 -> (target as StateSelectionBottomSheet).run { dialog?.cancel() }
            24 -> (target as CustomDomainNameFragment).run {
                binding.root.context.hideKeyboard(view)
                // The typed domain is handed to the view model, then the button and the field are
                // disabled, so the entry can be neither edited nor sent again while they stay
                // disabled.
                viewModel.showMessage(binding.domainNameInput.text.toString())
                binding.submitButton.isEnabled = false
                binding.domainNameInput.isEnabled = false
            }
            25 -> (target as VerifyDomainSelectionFragment).run {
                binding.root.context.hideKeyboard(view)
                // Result code 1 and the chosen domain name are stored together in resultBundle
                // before the dialog closes.
                resultBundle.putInt("VerifyDomainSelectionFragment_RESULT_KEY", 1)
                resultBundle.putString("VerifyDomainSelectionFragment_RESULT_DATA_DOMAIN_NAME", domainName)
                dialog?.dismiss()
            }
            26 -> (target as CancelPremiumBottomSheet).run {
                // Loading and cancellation run only inside BravarixPremiumDetailsActivity, but the
                // sheet is dismissed whatever the host is.
                if (activity is BravarixPremiumDetailsActivity) {
                    val premiumActivity = activity as BravarixPremiumDetailsActivity
                    // Loading is shown before cancelPremium starts, so the indicator is up while
                    // the request runs.
                    premiumActivity.showLoading(true)
                    premiumActivity.viewModel.cancelPremium()
                }
                dialog?.dismiss()
            }
            27 -> (target as SubscribeToPremiumFragment).run {
                binding.root.context.hideKeyboard(view)
                onAction(SubmitAction)
            }
            28 -> (target as PayFeeAfterDueDateActivity).run {
                // The binding must be non-null here, because !! throws; the later ?. calls only
                // guard against a missing animation view.
                activityPayFeeAfterDueDateBinding!!.root.context.hideKeyboard(view)
                activityPayFeeAfterDueDateBinding?.lottieAnimationView?.let { it.visible() }
                // The animation is shown in any case, but payment starts only when lastDueInvoice
                // exists, using that invoice's uuid.
                lastDueInvoice?.let { viewModel.payDueInvoice(it.uuid) }
            }
            else -> (target as JalvaTixActivity).run {
                // Hides the expiry container and opens the premium details screen; finish then
                // closes this activity, so back does not return to it.
                binding?.expiryLayout?.container?.let { it.gone() }
                startActivity(Intent(this, BravarixPremiumDetailsActivity::class.java))
                finish()
            }
        }
    }
}

/** Leaves the plugin screen's current page, as the system back button does. */
private fun PluginActivity.navigateBack() = onBackPressedDispatcher.onBackPressed()
