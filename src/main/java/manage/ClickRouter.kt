/*
 * Serves as one click listener for many screens, choosing what to run from an integer code fixed
 * at construction. onClick switches on kind, casts target to the single type that branch expects,
 * and then runs a short UI step on it. These steps include toggling views, closing dialogs,
 * writing result bundles, starting activities, or forwarding an action object to a fragment, view
 * holder or performer. Each kind must be paired with a target of the matching type, or the cast
 * throws ClassCastException. The listener keeps no state of its own, so every click reads the
 * target's current fields afresh.
 */
package manage

import stepper.OnBoardingStepperViewHolder as AccountCardHolder
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.bravarix.app.R
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.launcher.LauncherActivity
import com.bravarix.app.main_fragment.CatalogueFragment
import com.bravarix.app.myCustomers.ui.AddCustomerFragment
import com.bravarix.app.pritetix.NewCampaignActivity
import com.bravarix.app.pritetix.PriteTixActivity
import com.bravarix.app.pritetix.chooseFilters.ChooseFiltersFragment
import com.bravarix.app.notification.NotificationFullScreenActivity
import com.bravarix.app.onboarding2.OnBoardingInputFragment
import com.bravarix.app.onboarding2.OnBoardingPasswordFragment
import com.bravarix.app.onboarding2.OtpFragment
import com.bravarix.app.domain.onBoarding.entity.PasswordResetEmailRequestEntity
import com.bravarix.app.onboarding2.login.LoginFragment
import app.common.toLocale
import com.bravarix.app.order.action.ui.OrderActionConfirmWithTimeSlotBSDFragment
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.PickUpNPartnersFragment
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.OrderShipSuccessByBravarixDeliveryFragment
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SelectFenraRiaFragment
import com.bravarix.app.order.details.ui.ChooseReceiptTypeFragment
import com.bravarix.app.order.details.ui.PaymentStatusBSDFragment
import com.bravarix.app.order.edit.ui.OrderEditFragment
import com.bravarix.app.order.edit.ui.OrderEditSuccessDialog
import com.bravarix.app.order.list.ui.OrderListFragment
import com.bravarix.app.order.list.ui.SelectQRCodeSizeFragment
import com.bravarix.app.order.list.ui.SwitchOrdersBottomSheetFragment
import com.bravarix.app.webview.CustomWebViewActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.listeners.ClickDispatchListener
import app.listeners.ReferralActionsHost as ReferralCardHolder
import app.listeners2.ProductAdapter
import app.onboarding3.PasswordResetEmailHandler
import app.onboarding3.SignupErrorHandler
import app.onboarding3.StoreSetupCompleteAction
import app.onboarding3.ResponseErrorHandler
import app.account.actions.RxSchedulers
import app.createbusiness.ClickDispatcher
import app.clicks2.DialogClickDispatcher
import app.dialogs.CategoryFragment
import app.marketing4.ContactsAdapter
import app.pritetix.campaign.CampaignStep3Fragment
import app.pritetix.campaign.CustomerFilterClickListener
import app.pritetix.campaign.DialogShowListener
import app.pritetix.campaign.ClickHandler
import app.order.model.ActionConfirm
import app.order.track.TrackOrderFragment
import app.mivaza.FilterIndexAction
import app.jalrilix.viewholder.PaymentOverviewViewHolder
import app.ui.events.SourceEvent
import app.ui.events2.ViewEvent
import app.ui.actions.StoreInfoAction
import app.category.action.CategoryRetryClicked
import storeform.StoreInfoViewHolder
import app.common.bundle.BundleFactory
import resources.FontLoader
import observers.CallbackSubscriber
import androidx.fragment.app.setFragmentResult
import app.common.hideKeyboard
import app.common.safeNavigate
import app.common.showSnackbar
import androidx.navigation.fragment.NavHostFragment

// Shared click listener: kind selects which action is performed on target.
class ClickRouter(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The view argument is only read by kinds 15, 25 and 26. Every branch ends in return, so
     * exactly one action runs per click.
     */
    override fun onClick(view: View?) {
        // Any kind outside 0 to 28, negative numbers included, and kinds 1 and 11 fall through to the
        // SwitchOrdersBottomSheetFragment branch rather than being rejected.
        when (kind) {
            // Kind 0 works as a search toggle on CatalogueFragment, and it decides which way to go
            // from the search field's current visibility.
            0 -> {
                val fragment = target as CatalogueFragment
                // Only GONE counts as hidden. An INVISIBLE field takes the else branch, which
                // clears the text without showing the field.
                if (fragment.searchEditText!!.getVisibility() == View.GONE) {
                    fragment.searchEditText!!.setVisibility(View.VISIBLE)
                    fragment.searchEditText!!.requestFocus()
                    fragment.inputMethodManager!!.showSoftInput(fragment.searchEditText, InputMethodManager.SHOW_IMPLICIT)


                    (fragment.searchIcon as ImageView?)!!.setImageDrawable(
                        FontLoader.ResourceHelper.load(
                            fragment.getResources(),
                            R.drawable.ic_close_small,
                            null
                        )
                    )
                    fragment.toolbarTitle!!.visibility = View.GONE
                    fragment.backImageView.visibility = View.VISIBLE
                    fragment.arrangeIcon.visibility = View.INVISIBLE
                    fragment.searchIcon!!.visibility = View.INVISIBLE
                    // When the application counter is 1, this repeats the back/arrange visibility
                    // already set just above, so this path ends in the same state either way.
                    if (BravarixApplication.Companion.counter == 1) {
                        fragment.backImageView.visibility = View.VISIBLE
                        fragment.arrangeIcon.visibility = View.INVISIBLE
                    }
                } else {
                    // This branch empties the query but leaves the field, title and icons as they
                    // are. A second click clears the text and does not close search.
                    fragment.searchEditText!!.text.clear()

                    // The layout is only adjusted when the application counter equals 1. At any
                    // other value, clearing the text changes nothing else.
                    if (BravarixApplication.Companion.counter == 1) {
                        // This inner check is reached only when the field is not GONE. VISIBLE
                        // keeps the back arrow, and INVISIBLE brings back the arrange icon.
                        if (fragment.searchEditText!!.getVisibility() == View.VISIBLE) {
                            fragment.backImageView.visibility = View.VISIBLE
                            fragment.arrangeIcon.visibility = View.INVISIBLE
                        } else {
                            fragment.backImageView.visibility = View.INVISIBLE
                            fragment.arrangeIcon.visibility = View.VISIBLE
                        }
                    }
                }
                return
            }
            // Kind 2 dismisses the adapter's dialog if one exists. If the dialog is null, the
            // click does nothing.
            2 -> {
                val productAdapter = target as ProductAdapter
                if (productAdapter.dialog != null) {
                    productAdapter.dialog!!.dismiss()
                }
                return
            }
            // Kind 3 sends the typed customer back to whoever listens for the request key, then
            // closes the sheet.
            3 -> {
                val fragment = target as AddCustomerFragment
                val bundle = Bundle()
                bundle.putString("name", fragment.binding.nameInput.getText().toString())
                // An empty mobile field is stored as null, not "", so the receiver can tell "not
                // given" from a value.
                if (fragment.binding.mobileInput.getText().toString().equals("")) {
                    bundle.putString("mobile", null)
                } else {
                    // The country code and number are joined with a dash. For example, "+1" and
                    // "5550100" become "+1-5550100".
                    bundle.putString(
                        "mobile",
                        fragment.binding.countryCodeText.getText().toString() + "-" + fragment.binding.mobileInput.getText()
                            .toString()
                    )
                }
                if (fragment.binding.emailInput.getText().toString().equals("")) {
                    bundle.putString("email", null)
                } else {
                    bundle.putString("email", fragment.binding.emailInput.getText().toString())
                }
                // This integer flag travels inside the same bundle, next to the customer fields.
                bundle.putInt("ADD_CUSTOMER_RESULT_KEY", 1)
                // The result is posted before the dialog is dismissed, so it is already set when
                // the sheet closes.
                fragment.setFragmentResult("ADD_CUSTOMER_REQUEST_KEY", bundle)
                if (fragment.dialog != null) {
                    fragment.dialog!!.dismiss()
                }
                return
            }
            // Kind 4 makes a tap anywhere on the contact row flip its checkbox, the same as
            // tapping the box itself.
            4 -> {
                val viewHolder = target as ContactsAdapter.ContactViewHolder
                viewHolder.selectCheckBox.setChecked(!viewHolder.selectCheckBox.isChecked())
                return
            }
            // Kind 5 goes back from the success or error panel to the main form by showing
            // mainLayout and hiding the other two.
            5 -> {
                (target as NewCampaignActivity).let {
                    it.mainLayout.visibility = View.VISIBLE
                    it.successLayout.visibility = View.GONE
                    it.errorLayout.visibility = View.GONE
                }
                return
            }
            // Kind 6 opens the marketing help page inside the app's own web view screen, with a
            // fixed title.
            6 -> {
                (target as PriteTixActivity).let {
                    // If no activity can handle the intent, the ActivityNotFoundException is
                    // caught and the click has no visible effect.
                    try {
                        // open webview
                        val url: String =
                            "https://help.example/en/articles/5499424-how-to-use-marketing-campaigns"
                        val webViewIntent = Intent(it, CustomWebViewActivity::class.java)
                        webViewIntent.putExtra("web_view_url", url)
                        webViewIntent.putExtra("web_view_title", "Marketing")
                        it.startActivity(webViewIntent)

                    } catch (ex: ActivityNotFoundException) {

                    }
                }
                return
            }
            // Kind 7 forwards filter index 0 to the fragment's performAction.
            7 -> {
                val fragment = target as ChooseFiltersFragment
                fragment.performAction(FilterIndexAction(0))
                return
            }
            // Kind 8 builds and shows the audience picker bottom sheet for the campaign step.
            8 -> {
                val fragment = target as CampaignStep3Fragment
                fragment.hideKeyboard()
                // The keyboard is hidden first. If lead counts have not loaded yet (null), the
                // method returns here and no sheet opens.
                val leadCount = fragment.leadCount ?: return
                // Inflate the custom layout
                val bottomSheetView: View =
                    fragment.campaignActivity.layoutInflater.inflate(R.layout.bottom_sheet_campaign, null)

                val tvChoose: TextView = bottomSheetView.findViewById<TextView>(R.id.tvChoose)
                val rgRadios: RadioGroup = bottomSheetView.findViewById<RadioGroup>(R.id.rgRadios)

                // ✅ Set check based on selectedAudience
                val selectedAudience = fragment.selectedAudience
                // Audience codes 0, 1 and 2 map to all, new and returning customers. Any other
                // value, negatives included, preselects imported customers.
                if (selectedAudience == 0) {
                    rgRadios.check(R.id.rbAllCustomers)
                } else if (selectedAudience == 1) {
                    rgRadios.check(R.id.rbNewCustomers)
                } else if (selectedAudience == 2) {
                    rgRadios.check(R.id.rbReturningCustomers)
                }else{
                    // Each radio label then gets its count appended. For example, newValue 12
                    // becomes "New customers (12)".
                    rgRadios.check(R.id.rbImportedCustomers)
                }

                // ✅ Set counts for other customers
                (bottomSheetView.findViewById<RadioButton>(R.id.rbNewCustomers)).setText(
                    "New customers (" + leadCount.newValue + ")"
                )
                (bottomSheetView.findViewById<RadioButton>(R.id.rbReturningCustomers)).setText(
                    "Returning customers (" + leadCount.returningValue + ")"
                )
                (bottomSheetView.findViewById<RadioButton>(R.id.rbImportedCustomers)).setText(
                    "Imported customers" + " (" + leadCount.importedValue + ")"
                )
                (bottomSheetView.findViewById<RadioButton>(R.id.rbAllCustomers)).setText(
                    "All customers" + " (" + leadCount.allValue + ")"
                )


                // ✅ Handle choose click
                tvChoose.setOnClickListener(CustomerFilterClickListener(fragment, rgRadios))

                // Clip the sheet to its outline
                bottomSheetView.setClipToOutline(true)

                // Set the view and show the BottomSheetDialog
                val bottomSheetDialog: BottomSheetDialog = fragment.dialog
                // The fragment's single BottomSheetDialog is reused, so each click replaces its
                // content view with a freshly inflated one.
                bottomSheetDialog.setContentView(bottomSheetView)
                bottomSheetDialog.setDismissWithAnimation(true)

                // The show listener and the two click handlers get the fragment itself, so a
                // selection made in the sheet is applied back to that fragment.
                bottomSheetDialog.setOnShowListener(DialogShowListener(fragment))

                // Add titleTextView click listener

                bottomSheetView.findViewById<View>(R.id.titleTextView).setOnClickListener(
                    ClickHandler(fragment, 0)
                )

                // Show the bottom sheet dialog
                bottomSheetDialog.show()
                return
            }
            // Kind 9 leaves the full-screen notification by starting the launcher activity and
            // then finishing the current one.
            9 -> {
                val adapter = target as NotificationFullScreenActivity.NotificationAdapter
                // The adapter's context must be an Activity; the cast on the next line throws
                // otherwise. The launcher is started before finish, so there is always a screen to
                // return to.
                adapter.context.startActivity(Intent(adapter.context, LauncherActivity::class.java));
                (adapter.context as Activity).finish();
                return
            }
            // Kind 10 hides the keyboard, using the negative button's window, and then sends
            // CategoryRetryClicked to the holder.
            10 -> {
                val cardHolder = target as AccountCardHolder
                cardHolder.binding.negativeButton.let {
                    cardHolder.binding.root.context.hideKeyboard(it)
                    cardHolder.performAction(CategoryRetryClicked)
                }
                return
            }
            // Kind 12 makes the button act like the system back key for the hosting activity.
            12 -> {
                val fragment = target as OnBoardingPasswordFragment
                fragment.requireActivity().onBackPressed()
                return
            }
            // Kind 13 handles "resend" on the OTP screen, and what it does depends on the view
            // model's authState string.
            13 -> {
                val fragment = target as OtpFragment
                // In the email verification state, a verification email is requested straight from
                // the service. No options dialog is shown.
                if (fragment.viewModel.authState == "state_verify_email") {
                    val viewModel = fragment.viewModel
                    val completable = RxSchedulers.applyToCompletable(
                        viewModel.sendVerificationEmailUseCase.repository.service.resendVerificationEmail()
                    )
                    val observer = CallbackSubscriber(
                        StoreSetupCompleteAction(viewModel),
                        RxSchedulers.ConsumerAdapter(ResponseErrorHandler(viewModel))
                    )
                    // Subscribing starts the request. Success runs StoreSetupCompleteAction and
                    // failure runs ResponseErrorHandler, both bound to the same view model.
                    completable.subscribe(observer)
                    // The subscriber is registered in the view model's disposables, so it is held
                    // together with the model's other subscriptions.
                    viewModel.disposables.add(observer)
                    // The resend timer starts as soon as the request is sent, not when it
                    // succeeds.
                    fragment.startResendTimer()
                } else {
                    // In any other auth state, a dialog offers the call and messaging channels for
                    // receiving the code again.
                    val builder = AlertDialog.Builder(fragment.activity)
                    val dialogView =
                        LayoutInflater.from(fragment.activity).inflate(R.layout.modal_otp_options, null, false)
                    dialogView.clipToOutline = true
                    builder.setView(dialogView)
                    val dialog: Dialog = builder.create()
                    // A transparent window background lets the inflated layout, which is clipped
                    // to its outline, show its own shape.
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.show()
                    // The listeners are attached after show. Each gets the dialog so it can close
                    // it, and the two channel handlers also get the fragment.
                    dialogView.findViewById<View>(R.id.call_ll)
                        .setOnClickListener(ClickDispatchListener(8, fragment, dialog))
                    dialogView.findViewById<View>(
                        R.id.wa_ll
                    ).setOnClickListener(ClickDispatcher(7, fragment, dialog))
                    dialogView.findViewById<View>(R.id.icon_close)
                        .setOnClickListener(DialogClickDispatcher(dialog, 3))
                }
                return
            }
            // Kind 14 hands the login click to the fragment's own handler.
            14 -> {
                val fragment = target as LoginFragment
                fragment.onLoginClicked()
                return
            }
            // Kind 15 wraps the clicked view in a ViewEvent for the payment overview holder.
            15 -> {
                val viewHolder = target as PaymentOverviewViewHolder
                // The view parameter must be non-null here, or the assertion throws.
                viewHolder.performAction(ViewEvent(view!!))
                return
            }
            // Kind 16 cancels rather than dismisses, so the dialog's cancel callback runs as well
            // as the close.
            16 -> {
                val fragment = target as OrderActionConfirmWithTimeSlotBSDFragment
                if (fragment.getDialog() != null) {
                    fragment.getDialog()!!.cancel()
                }
                return
            }
            // Kind 17 opens the delivery help page in the in-app web view, with an empty title.
            17 -> {
                val fragment = target as PickUpNPartnersFragment
                // toLocale is applied to the page address before it is logged and passed as the
                // extra.
                val webUrl =
                    "https://help.example/en/articles/6049441-how-to-use-delivery-on-mobile".toLocale()
                Log.d("webview_url:::", webUrl.toString())
                //Open Url In App Webview
                val subscriptionWebViewIntent = Intent(
                    fragment.requireActivity(),
                    CustomWebViewActivity::class.java
                )
                subscriptionWebViewIntent.putExtra("web_view_url", webUrl)
                subscriptionWebViewIntent.putExtra("web_view_title", "")
                fragment.requireActivity().startActivity(subscriptionWebViewIntent)
                return
            }
            // Kind 18 opens the shipment label with whatever app handles ACTION_VIEW for that URI.
            18 -> {
                val fragment = target as OrderShipSuccessByBravarixDeliveryFragment
                // A null or blank label ends the click here without starting anything.
                val uri =
                    if ((fragment.shipmentLabel != null) && fragment.shipmentLabel!!.isNotBlank()) Uri.parse(
                        fragment.shipmentLabel
                    ) else return
                fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
                return
            }
            // Kind 19 cancels the selection dialog when it exists.
            19 -> {
                val fragment = target as SelectFenraRiaFragment
                if (fragment.dialog != null) {
                    fragment.dialog!!.cancel()
                }
                return
            }
            // Kind 20 sends a new StoreInfoAction to the holder's action performer.
            20 -> {
                val viewHolder = target as StoreInfoViewHolder
                val actionPerformer = viewHolder.actionPerformer
                // If the holder has no performer attached, the click is ignored.
                if (actionPerformer != null) {
                    actionPerformer.performAction(StoreInfoAction())
                }
                return
            }
            // Kind 21 closes the tracking sheet.
            21 -> {
                val fragment = target as TrackOrderFragment
                fragment.dismiss()
                return
            }
            // Kind 22 records an empty receipt type in the fragment's result bundle and then
            // dismisses the dialog.
            22 -> {
                val fragment = target as ChooseReceiptTypeFragment
                // The empty string is still put under the key, so the bundle holds an entry for
                // it.
                fragment.resultBundle.putString("receipt_type_key", "")
                if (fragment.dialog != null) {
                    fragment.dialog!!.dismiss()
                }
                return
            }
            // Kind 23 passes the chosen payment status back through the fragment's result bundle
            // before dismissing.
            23 -> {
                val fragment = target as PaymentStatusBSDFragment
                // An empty status leaves the key untouched, so an earlier value in the bundle, or
                // its absence, is kept.
                if (!fragment.paymentStatus.equals("")) {
                    fragment.resultBundle.putString(
                        "PAYMENT_STATUS_RESULT_KEY",
                        fragment.paymentStatus
                    )
                }
                if (fragment.dialog != null) {
                    fragment.dialog!!.dismiss()
                }
                return
            }
            // Kind 24 confirms through the referral holder's performer with a new ActionConfirm.
            // It does nothing when no performer is set.
            24 -> {
                val cardHolder = target as ReferralCardHolder
                val actionPerformer = cardHolder.actionPerformer
                if (actionPerformer != null) {
                    actionPerformer.performAction(ActionConfirm())
                }
                return
            }
            // Kind 25 saves the order edit, using the fragment's root view for the keyboard call.
            25 -> {
                val fragment = target as OrderEditFragment
                fragment.binding.root.let {
                    android.support.v4.media.a_2.hideKeyboard(it, "binding.root.context", view)
                }
                // The save event is sent only when the request data reports changes. Otherwise,
                // the click just hides the keyboard.
                if (fragment.viewModel.requestData.hasChanges()) {
                    fragment.performAction(SourceEvent(fragment.viewModel.requestData))
                }
                return
            }
            // Kind 26 hides the keyboard from the success dialog's root and then closes the
            // dialog.
            26 -> {
                val dialog = target as OrderEditSuccessDialog
                dialog.binding.root.let {
                    android.support.v4.media.a_2.hideKeyboard(it, "binding.root.context", view)
                }
                dialog.dismiss()
                return
            }
            // Kind 27 opens the orders switcher sheet, passing the list's current API path as
            // "selectedText".
            27 -> {
                val fragment = target as OrderListFragment
                val bundle = BundleFactory.create(
                    "selectedText",
                    fragment.viewModel.apiPath
                )
                // The navigation goes through safeNavigate on the fragment's NavController, using
                // the action from the order list to the switcher sheet.
                NavHostFragment.findNavController(fragment).safeNavigate(
                    R.id.action_orderListFragmentMainActivity_to_switchOrdersBottomSheetFragment,
                    bundle
                )
                return
            }
            // Kind 28 cancels the QR size picker dialog when it exists.
            28 -> {
                val fragment = target as SelectQRCodeSizeFragment
                if (fragment.dialog != null) {
                    fragment.dialog!!.cancel()
                }
                return
            }
            else -> {
                // The fallback always selects the "orders" option on the switcher sheet, so its
                // target must be a SwitchOrdersBottomSheetFragment.
                val fragment = target as SwitchOrdersBottomSheetFragment
                fragment.selectOption("orders")
                return
            }
        }
    }
}
