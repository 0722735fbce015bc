/*
 * Routes clicks from many screens through one View.OnClickListener. The integer action picks a
 * branch, which casts target to that screen's type and runs its handler inside with, so
 * unqualified members resolve on the target. Each action must be paired with a target of the
 * matching type, because every branch casts unchecked and a mismatch throws ClassCastException at
 * click time. Branches hide the keyboard, close dialogs, launch activities, log analytics events
 * or forward actions to the screen, and nothing is stored between clicks apart from the two
 * constructor values.
 */
package app.kyc2

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import app.common.hideKeyboard
import app.common.safeNavigate
import app.common.showSnackbar
import app.common.toLocale
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import stepper.OnBoardingStepperViewHolder as CategoryActionHolder
import manage.binding
import app.category.action.CategoryDoneClicked
import app.lannoVo.inputs.NoLannoVo
import app.dialogs.InfoDialogFragment
import app.network.NetworkChecker as NetworkStatusProvider
import app.pritetix.campaign.CampaignStep3Fragment
import app.payment.requestonline.RequestOnlinePaymentBottomSheet
import app.jalrilix.viewholder.PaymentOverviewViewHolder
import app.remoteconfig.RemoteConfigManager2
import app.ui.events.NoOpEvent
import app.ui.events2.OpenHelpCenterAction
import app.ui.events2.PaymentOverviewAction
import app.common.AppUtils
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.invoicelink
import com.bravarix.app.R
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.kyc.KycDocFragment
import com.bravarix.app.myCustomers.ui.AddCustomerFragment
import com.bravarix.app.myCustomers.ui.MyCustomerFragment
import com.bravarix.app.pritetix.ImportContactsActivity
import com.bravarix.app.pritetix.NewCampaignActivity
import com.bravarix.app.onboarding2.OnBoardingPasswordFragment
import com.bravarix.app.onboarding2.OnboardingActivity2
import com.bravarix.app.onboarding2.login.LoginFragment
import com.bravarix.app.jalriLix.lannoVo.ui.LannoVoFragment
import com.bravarix.app.jalriLix.ui.AmountOnHoldExplanation
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.PickUpNPartnersFragment
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.OrderShipSuccessByBravarixDeliveryFragment
import com.bravarix.app.order.details.ui.ChooseReceiptTypeFragment
import com.bravarix.app.order.details.ui.OrderDetailsFragment
import com.bravarix.app.order.details.ui.PaymentStatusBSDFragment
import com.bravarix.app.order.edit.ui.OrderEditFragment
import com.bravarix.app.order.list.ui.OrderListFragment
import com.bravarix.app.order.list.ui.SwitchOrdersBottomSheetFragment
import com.bravarix.app.orderForm.AddFieldActivity
import com.bravarix.app.paymentmethodforinternational.changeAccount.ChangeFragment
import com.bravarix.app.paymentmethodforinternational.setupPayPal.SetupPaypalFragment
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment
import com.bravarix.app.payments.EnablePaymentActivity
import com.bravarix.app.payments.PaymentMethodActivity
import com.bravarix.app.payments.PaymentProfileActivity
import com.bravarix.app.pincodeV2.PluginPincodeV2Activity
import com.bravarix.app.plugins.draviLin.PluginActivity
import com.truecaller.android.sdk.TruecallerSDK
import orderlist2.ReportDownloadFormatDialog
import com.bravarix.app.paymentmethodforinternational.ui.actionButton

// Shared click listener; [action] picks which screen's handler runs on [target].
class ViewClickListener(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each value from 0 through 28 has its own branch; any other value, including negative
        // ones, falls to else and is treated as a PluginActivity.
        when (action) {
           // The keyboard is hidden against the clicked view first, so it is already closed when
           // takePhoto starts.
           0 -> with(target as KycDocFragment) {        binding.root.context.hideKeyboard(view)
                                                        takePhoto() }
          28 -> with (target as PluginPincodeV2Activity) {      onBackPressed() }
          // Opens the payment help article in an in-app web view, with the address passed through
          // toLocale and the payment profile string as the title.
          27 -> with (target as PaymentProfileActivity) {       AppUtils.openWebView(this, "https://help-center.example/en/articles/5006717-how-to-use-online-payments-for-your-store".toLocale(), getString(R.string.payment_profile)) }
          // The event is logged and paymentMode set to 2 before refreshOptionSelection runs, so
          // the redraw reads the new mode.
          26 -> with (target as PaymentMethodActivity) {        paymentHandler.logEvent("EVENT", "Manage_Payments-Default-Method-Online")
                                                                paymentMode = 2
                                                                refreshOptionSelection()  }
          // Loads the terms address from remote config and logs the click, then titles and shows
          // the web view container; the main layout animates out as the container animates in, and
          // webView.onResume runs last.
          25 -> with (target as EnablePaymentActivity) {         webView.loadUrl(RemoteConfigManager2.getString("terms_and_condition_link"))
                                                                prefs.sendEvent("CLICK", "TERMS-CONDITIONS")
                                                                findViewById<TextView>(R.id.webview_title_tv).text = getString(R.string.terms_and_conditions)
                                                                findViewById<View>(R.id.webview_rl).visibility = View.VISIBLE
                                                                mainLayout.startAnimation(AnimationUtils.loadAnimation(currentActivity, R.anim.exit_activity))
                                                                findViewById<View>(R.id.webview_rl).startAnimation(AnimationUtils.loadAnimation(currentActivity, R.anim.enter_activity))
                                                                webView.onResume() }
          24 -> with (target as SetupPaymentFragment) {         binding.root.context.hideKeyboard(view)
                                                                // The button's current label decides the route. The
                                                                // setup label launches EnablePaymentActivity through
                                                                // resultLauncher, so its result returns to this
                                                                // fragment. The details label starts
                                                                // PaymentProfileActivity with no result, and any
                                                                // other text does nothing.
                                                                when (binding.bodyView.actionButton.text) {
                                                                    getString(R.string.setup) -> resultLauncher.launch(Intent(activity, EnablePaymentActivity::class.java))
                                                                    getString(R.string.details) -> this.requireActivity().startActivity(Intent(requireActivity(), PaymentProfileActivity::class.java))    } }
          // With no dialog this does nothing; cancel, unlike dismiss, also notifies any cancel
          // listener.
          23 -> with (target as SetupPaypalFragment) {           dialog?.cancel() }
          22 -> with (target as ChangeFragment) {               dialog?.cancel() }
          21 -> with (target as AddFieldActivity) {             showFieldTypeSheet() }
          // Selects the sheet option keyed abandon_cart.
          20 -> with (target as SwitchOrdersBottomSheetFragment){       selectOption("abandon_cart") }
          19 -> with (target as ReportDownloadFormatDialog) {   dialog?.cancel() }
          18 -> with (target as OrderListFragment) {            orderDurationFilterSelectionPopup.show(view) }
          17 -> with (target as OrderEditFragment) {            onAction(NoOpEvent()) }
          16 -> with (target as PaymentStatusBSDFragment) {     dialog?.cancel() }
          // The value goes into resultBundle before dismiss, so it is present when the dialog
          // closes. Using dismiss rather than cancel means no cancel listener fires.
          15 -> with (target as ChooseReceiptTypeFragment) {    resultBundle.putString("receipt_type_key", "a4-") // put receipt type in bundle
                                                                dialog?.dismiss() }
          14 -> with (target as OrderShipSuccessByBravarixDeliveryFragment) {     // the link is lateinit and may not be set yet
                                                                // invoicelink is the imported top-level property,
                                                                // not a member of the fragment.
                                                                val link = try { invoicelink } catch (e: UninitializedPropertyAccessException) { null }
                                                                // An unset or blank link does nothing; otherwise it
                                                                // opens with ACTION_VIEW and the system picks the
                                                                // handler.
                                                                link?.takeIf { !it.isBlank() }?.let { url -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))  ) } }
          // A fragment with no activity attached skips the back handling, so the click does
          // nothing.
          13 -> with (target as PickUpNPartnersFragment) {      activity?.onBackPressed() }
          // EnablePaymentActivity starts only when the sheet's parent is an OrderDetailsFragment,
          // using the parent's context and activity; the sheet is dismissed either way.
          12 -> with (target as RequestOnlinePaymentBottomSheet) {
                                                                (parentFragment as? OrderDetailsFragment)?.run {
                                                                    val intent = Intent(context, EnablePaymentActivity::class.java)
                                                                    requireActivity().startActivity(intent)
                                                                }
                                                                dialog?.dismiss() }
          // The keyboard is hidden before the overview action is forwarded.
          11 -> with (target as PaymentOverviewViewHolder) {    binding.root.context.hideKeyboard(view)
                                                                performAction(PaymentOverviewAction()) }
          10 -> with (target as AmountOnHoldExplanation) {      onAction(OpenHelpCenterAction) }
           9 -> with (target as LannoVoFragment) {        onAction(NoLannoVo()) }
           // The profile request and the login event both happen only when the connectivity check
           // passes; offline, a snackbar on the fragment's root shows the no-internet message
           // instead.
           8 -> with (target as LoginFragment) {                if (NetworkStatusProvider(requireContext(), 3).isConnected()) {
                                                                    TruecallerSDK.getInstance().getUserProfile(requireActivity())
                                                                    analytics.logEvent("CLICK", "Onboarding_Truecaller-Login")
                                                                }else showSnackbar(getString(R.string.no_internet_msg), false, binding.root)}
           // Navigation happens only when the host is OnboardingActivity2; any other host makes
           // the click do nothing.
           7 -> with (target as OnBoardingPasswordFragment) {   if(activity is OnboardingActivity2) {
                                                                    val activity = activity as OnboardingActivity2
                                                                    // arg_input_state is set to state_forgot and
                                                                    // arg_email to viewModel.emailInput, so the input
                                                                    // screen opens with the entered email.
                                                                    val bundle = Bundle().apply {
                                                                        putString("arg_input_state", "state_forgot")
                                                                        putString("arg_email", viewModel.emailInput)
                                                                    }
                                                                    activity.navController.safeNavigate(R.id.action_passwordFragment_to_inputFragment,
                                                                           bundle, NavOptions.Builder().build()) }  }
           // Passes binding.hintText rather than the clicked view to hideKeyboard.
           6 -> with (target as CategoryActionHolder) {         binding.root.context.hideKeyboard(binding.hintText)
                                                                performAction(CategoryDoneClicked) }
           5 -> with (target as CampaignStep3Fragment) {        view.context.hideKeyboard(view)
                                                                // startActivityForResult is called on
                                                                // requireActivity(), so the result arrives in the
                                                                // activity's onActivityResult with request code
                                                                // 2112, not in this fragment.
                                                                requireActivity().startActivityForResult(Intent(requireActivity(), ImportContactsActivity::class.java), 2112) }
           // A null or empty stored support number falls back to the default support string.
           4 -> with (target as NewCampaignActivity) {          var phoneNumber = BravarixApplication.instance.userPreference.getSupportNumber()
                                                                analytics.logEvent("EVENT", "Account_Support-Phone-Call")
                                                                if (phoneNumber == null || phoneNumber.isEmpty()) { phoneNumber = getString(R.string.default_customer_support) }
                                                                var permissionFlag = false
                                                                if (ContextCompat.checkSelfPermission(currentActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                                                    println("Permission not granted")
                                                                } else permissionFlag = true
                                                                // If CALL_PHONE is already granted, the call starts
                                                                // at once. Otherwise the permission is requested
                                                                // with request code 1 and no call is placed on this
                                                                // click, so the user must tap again after granting.
                                                                if (permissionFlag) {
                                                                    // Plus signs and hyphens are stripped before the
                                                                    // tel: URI is built, so +1-555-0100 becomes
                                                                    // tel:15550100.
                                                                    startActivity(Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:" + phoneNumber.replace("+", "").replace("-", ""))))
                                                                } else if (ContextCompat.checkSelfPermission(currentActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                                                    println("requesting permissions")
                                                                    ActivityCompat.requestPermissions(currentActivity, arrayOf(Manifest.permission.CALL_PHONE), 1)
                                                                }   }
           // The import result comes back through this fragment's resultLauncher callback.
           3 -> with (target as MyCustomerFragment) {           resultLauncher.launch(Intent(requireActivity(), ImportContactsActivity::class.java)) }
           // Same as action 3, for the add-customer screen.
           2 -> with (target as AddCustomerFragment) {          resultLauncher.launch(Intent(requireActivity(), ImportContactsActivity::class.java)) }
           1 -> with (target as InfoDialogFragment) {           dialog?.cancel() }
        else -> with (target as PluginActivity) {              if (bottomSheet?.isShowing == true) bottomSheet?.dismiss() }
        }
    }

}
