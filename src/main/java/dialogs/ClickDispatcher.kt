/*
 * Routes one View.OnClickListener to one of many screen-specific click handlers, chosen by an
 * integer code fixed at construction and applied to an untyped target object. onClick casts the
 * target to the class that code expects and calls a private handler. The handler then works only
 * through that screen's own members: hiding the keyboard, cancelling or dismissing its dialog,
 * posting an event, setting a fragment result, starting an activity or calling a view model.
 * Handlers share no state beyond the two constructor values, so each instance serves one code and
 * one target. The order-form field save is the longest path: it builds a request entity, starts a
 * create or update call, and then re-registers a LiveData observer on the activity.
 */
package dialogs

import android.app.AlertDialog
import app.listeners.orderActionConfirmDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.setFragmentResult
import app.common.gone
import app.common.hideKeyboard
import app.common.showSnackbar
import app.common.toLocale
import app.pritetix.campaign.CampaignStep3Fragment
import app.mivaza.FilterIndexAction
import app.createbusiness.ClickDispatcher as PairClickDispatcher
import com.bravarix.app.BaseActivity
import com.bravarix.app.DialogButtonListener
import com.bravarix.app.R
import com.bravarix.app.category.categoryDetails.ui.NewCategoryDetailsActivity
import com.bravarix.app.credits.ui.NewBravarixCreditsActivity
import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity
import com.bravarix.app.domain.order.details.usecase.UpdateShipRocketUseCase
import com.bravarix.app.domain.orderForm.entity.OrderFormCreateBodyEntity
import com.bravarix.app.domain.orderForm.entity.OrderFormFieldMetaEntity
import com.bravarix.app.domain.orderForm.entity.OrderFormUpdateMainEntity
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.myCustomers.ui.AddCustomerFragment
import com.bravarix.app.pritetix.chooseFilters.ChooseFiltersFragment
import com.bravarix.app.onboarding2.OnBoardingInputFragment
import com.bravarix.app.onboarding2.OtpFragment
import com.bravarix.app.order.action.ui.OrderActionConfirmBSDFragment
import com.bravarix.app.order.action.ui.OrderActionConfirmWithTimeSlotBSDFragment
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.PickUpNPartnersFragment
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectDeliveryType.SelectDeliveryTypeFragment
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectShippingPartner.SelectShippingPartnerFragment
import com.bravarix.app.order.details.ui.ChanePaymentStatusCODBSDFragment
import com.bravarix.app.order.details.ui.ChooseReceiptTypeFragment
import com.bravarix.app.order.edit.ui.OrderEditFragment
import com.bravarix.app.order.list.ui.OrderListFragment
import com.bravarix.app.order.list.ui.SelectQRCodeSizeFragment
import com.bravarix.app.order.list.ui.SwitchOrdersBottomSheetFragment
import com.bravarix.app.orderForm.AddFieldActivity
import com.bravarix.app.orderForm.CustomDropDownActivity
import com.bravarix.app.orderForm.OrderFormActivity
import com.bravarix.app.paymentmethodforinternational.deletePayment.DeleteManualPaymentFragment
import com.bravarix.app.paymentmethodforinternational.paymentSetupEmail.PaymentSetupEmailFragment
import com.bravarix.app.payments.EnablePaymentActivity
import com.bravarix.app.payments.PaymentMethodActivity
import com.bravarix.app.youtube.YoutubeVideoActivity
import app.common.AppUtils as WebViewLauncher
import app.click.MissingBankAccountBottomSheet
import app.databinding.DetailFormBinding
import app.databinding.MainScreenBinding2
import app.listeners.MultiTypeViewHolder
import app.ui.events2.SetUpEvent as BannerClickEvent
import app.ui.events2.PaymentMethodEvent as PaymentOptionsClickEvent
import app.jalrilix.viewholder.BannerViewHolder
import app.jalrilix.viewholder.PaymentAndDeliveryOptionsViewHolder
import app.ui.events.NoOpEvent
import app.orderform.AddFieldCreateFallbackObserver
import app.orderform.AddFieldCreateObserver
import orderlist.QrCodeSizeSelection
import app.delivery.pickup.ClearSelectionEvent
import app.products.ProductsFragment
import app.screenevents.DashboardDestination
import orderDetails.ShipRocketDialogFragment as ShipRocketLoginBottomSheet
import app.verification.VerifyPhoneNumberBottomSheet

/**
 * Click listener shared by many screens; [id] selects which handler runs for [target].
 */
class ClickDispatcher(val target: Any, val id: Int) : View.OnClickListener {
    /**
     * Each branch casts target with as, so a target whose class does not match the branch for id
     * throws ClassCastException when clicked, not when the dispatcher is built. The clicked view v
     * is passed only to handlers that hide the keyboard with it.
     */
    override fun onClick(v: View) {
        // For example, ClickDispatcher(holder, 13) with a MultiTypeViewHolder reaches
        // onShowTotalClick, while the same holder with code 8 fails the BannerViewHolder cast.
        when (id) {
            0 -> onAddCategoryClick(target as app.dialogs.CategoryFragment, v)
            3 -> onAddCustomerClose(target as AddCustomerFragment)
            4 -> onChooseFiltersClick(target as ChooseFiltersFragment)
            5 -> onCreditsClick(target as CampaignStep3Fragment)
            6 -> onOnBoardingBack(target as OnBoardingInputFragment)
            7 -> onOtpBack(target as OtpFragment)
            8 -> onBannerClick(target as BannerViewHolder)
            9 -> onPaymentOptionsClick(target as PaymentAndDeliveryOptionsViewHolder)
            10 -> onOrderActionCancel(target as OrderActionConfirmBSDFragment)
            11 -> onTimeSlotConfirm(target as OrderActionConfirmWithTimeSlotBSDFragment)
            12 -> onPickUpPartnersClick(target as PickUpNPartnersFragment, v)
            13 -> onShowTotalClick(target as MultiTypeViewHolder)
            14 -> onShippingPartnerCancel(target as SelectShippingPartnerFragment)
            15 -> onPaymentStatusCancel(target as ChanePaymentStatusCODBSDFragment)
            16 -> onThermalReceiptClick(target as ChooseReceiptTypeFragment)
            17 -> onShipRocketLoginClick(target as ShipRocketLoginBottomSheet, v)
            18 -> onOrderEditClick(target as OrderEditFragment)
            19 -> onOrderVideoClick(target as OrderListFragment)
            20 -> onSmallQrCodeClick(target as SelectQRCodeSizeFragment)
            21 -> onAbandonedCartClick(target as SwitchOrdersBottomSheetFragment)
            22 -> onSaveFieldClick(target as AddFieldActivity, v)
            23 -> onDropDownBackClick(target as CustomDropDownActivity)
            24 -> onSaveFormClick(target as OrderFormActivity)
            25 -> onDeleteManualPaymentCancel(target as DeleteManualPaymentFragment)
            26 -> onPaymentSetupEmailClick(target as PaymentSetupEmailFragment, v)
            27 -> onHowItWorksClick(target as EnablePaymentActivity)
            // Any id outside 3..28, including negatives, falls through to the
            // PaymentMethodActivity handler; adding a new handler needs a new explicit id before
            // else.
            28 -> onMissingBankAccountDismiss(target as MissingBankAccountBottomSheet)
            else -> onPaymentHelpClick(target as PaymentMethodActivity)
        }
    }

    /**
     * Clears the application-wide selected category, records the analytics event and then opens
     * NewCategoryDetailsActivity, in that order.
     */
    private fun onAddCategoryClick(fragment: app.dialogs.CategoryFragment, v: View) {
        v.context.hideKeyboard(v)
        BravarixApplication.getInstance().selectedCategory = null
        fragment.analytics.track("EVENT", "Category_Add-New")
        val intent = Intent(fragment.activity, NewCategoryDetailsActivity::class.java)
        // startActivity runs only while the fragment still has an activity, through the safe call.
        fragment.activity?.startActivity(intent)
    }

    private fun onAddCustomerClose(fragment: AddCustomerFragment) {
        // The keyboard is hidden through the host activity before dismiss, while the fragment is
        // still attached.
        BaseActivity.hideKeyboard(fragment.activity)
        fragment.dismiss()
    }

    private fun onChooseFiltersClick(fragment: ChooseFiltersFragment) {
        // Posts FilterIndexAction with index 1 through the fragment's postEvent, and does nothing
        // else.
        fragment.postEvent(FilterIndexAction(1))
    }

    private fun onCreditsClick(fragment: CampaignStep3Fragment) {
        // requireActivity throws IllegalStateException if the fragment is detached when the click
        // arrives.
        NewBravarixCreditsActivity.Launcher.launch(fragment.requireActivity())
    }

    private fun onOnBoardingBack(fragment: OnBoardingInputFragment) {
        // Delegates to the host activity's back handling, the same path a system back press takes.
        fragment.requireActivity().onBackPressed()
    }

    private fun onOtpBack(fragment: OtpFragment) {
        // Same back delegation as the onboarding input screen.
        fragment.requireActivity().onBackPressed()
    }

    private fun onBannerClick(holder: BannerViewHolder) {
        // A fresh event instance is created for each click and handed to the holder's
        // performAction.
        holder.performAction(BannerClickEvent())
    }

    private fun onPaymentOptionsClick(holder: PaymentAndDeliveryOptionsViewHolder) {
        // Same pattern as the banner click, with the payment-method event.
        holder.performAction(PaymentOptionsClickEvent())
    }

    private fun onOrderActionCancel(fragment: OrderActionConfirmBSDFragment) {
        // cancel, unlike dismiss, also runs the dialog's cancel path, so the fragment sees this as
        // a cancellation.
        fragment.dialog?.cancel()
    }

    private fun onTimeSlotConfirm(fragment: OrderActionConfirmWithTimeSlotBSDFragment) {
        // The safe call makes a null expectedState yield null, so a missing state and empty extras
        // both show only the toast and leave the dialog open.
        if (fragment.orderActionConfirmDialog.expectedState?.extras.isNullOrEmpty()) {
            Toast.makeText(fragment.context, "Please select time", Toast.LENGTH_LONG).show()
        } else {
            fragment.trackClick("Orders_Choose-Delivery-Time-Accept-Order")
            val bundle = Bundle()
            // The state is stored under "expectedState", and whoever listens for
            // "orderActionConfirmResult" must read that same key.
            bundle.putSerializable("expectedState", fragment.orderActionConfirmDialog.expectedState)
            fragment.setFragmentResult("orderActionConfirmResult", bundle)
            // Dismissal comes after setFragmentResult, so the result is already published when the
            // sheet closes.
            fragment.dialog?.dismiss()
        }
    }

    private fun onPickUpPartnersClick(fragment: PickUpNPartnersFragment, v: View) {
        // The keyboard is hidden using the binding root's context before the selection-clearing
        // event is posted.
        fragment.binding.root.context.hideKeyboard(v)
        fragment.postEvent(ClearSelectionEvent())
    }

    /**
     * The holder's binding must be a DetailFormBinding, or the cast throws.
     */
    private fun onShowTotalClick(holder: MultiTypeViewHolder) {
        (holder.binding as DetailFormBinding).totalText.visibility = View.VISIBLE
    }

    private fun onShippingPartnerCancel(fragment: SelectShippingPartnerFragment) {
        // Cancels rather than dismisses, like the other cancel handlers in this dispatcher.
        fragment.dialog?.cancel()
    }

    private fun onPaymentStatusCancel(fragment: ChanePaymentStatusCODBSDFragment) {
        // Same cancel behaviour as the shipping-partner sheet.
        fragment.dialog?.cancel()
    }

    private fun onThermalReceiptClick(fragment: ChooseReceiptTypeFragment) {
        // The receipt type is written into resultBundle under "receipt_type_key" before dismiss,
        // so the bundle already holds the choice when the dialog closes.
        fragment.resultBundle.putString("receipt_type_key", "thermal-")
        fragment.dialog?.dismiss()
    }

    private fun onShipRocketLoginClick(sheet: ShipRocketLoginBottomSheet, v: View) {
        sheet.requireContext().hideKeyboard(v)
        // Credentials are forwarded only when the sheet's parent is SelectDeliveryTypeFragment;
        // under any other parent the sheet just closes.
        if (sheet.parentFragment is SelectDeliveryTypeFragment) {
            val fragment = sheet.parentFragment as SelectDeliveryTypeFragment
            // Email and password are read as raw text, with no trimming or validation in this
            // method.
            val email = sheet.binding.valueInput.text.toString()
            val password = sheet.binding.secondInput.text.toString()
            fragment.viewModel.onActivateShipRocketPlugin(UpdateShipRocketUseCase.ShipRocketDetails(email, password))
        }
        // Dismissal runs in both cases, whether or not the plugin was activated.
        sheet.dialog?.dismiss()
    }

    private fun onOrderEditClick(fragment: OrderEditFragment) {
        // Posts a NoOpEvent through the fragment's event channel and does nothing else.
        fragment.postEvent(NoOpEvent())
    }

    private fun onOrderVideoClick(fragment: OrderListFragment) {
        // Opens the video screen first, then hides divider3 in the list fragment's binding.
        fragment.startActivity(YoutubeVideoActivity.newIntent(fragment.requireActivity(), "p-QMC7ynLyE"))
        fragment.binding.divider3.gone()
    }

    private fun onSmallQrCodeClick(fragment: SelectQRCodeSizeFragment) {
        // The click is tracked before the SMALL size is posted together with the fragment's
        // smallPdfLink.
        fragment.sizeHandler.track("CLICK", "Manage_Dining-Download-3x3")
        fragment.postEvent(QrCodeSizeSelection(SelectQRCodeSizeFragment.QrCodeSize.SMALL, fragment.smallPdfLink))
    }

    private fun onAbandonedCartClick(fragment: SwitchOrdersBottomSheetFragment) {
        // Passes the option key "abandon_cart" to the sheet's own selection logic.
        fragment.selectOption("abandon_cart")
    }

    private fun onSaveFieldClick(activity: AddFieldActivity, v: View) {
        // isEditing picks the update path for an existing field or the create path for a new one.
        if (activity.isEditing) {
            activity.hideKeyboard(v)
            val orderFormField = activity.currentOrderFormObject
            val label = activity.binding.firstInput.text.toString().trim()
            // The edit body starts from the current field's type and its existing dropdown
            // options, so a field without meta gets a meta entity holding null options.
            val bodyEntity = OrderFormCreateBodyEntity(
                label,
                orderFormField.fieldType,
                activity.binding.toggle.isChecked,
                OrderFormFieldMetaEntity(orderFormField.fieldMeta?.options)
            )
            activity.createBodyEntity = bodyEntity
            // Maps the picker index to a field-type string; for example, index 3 becomes
            // "time_picker". Any index outside 0..5 keeps the type copied from the current field.
            when (activity.fieldTypeIndex) {
                0 -> bodyEntity.fieldType = "text"
                1 -> bodyEntity.fieldType = "email"
                2 -> bodyEntity.fieldType = "date_picker"
                3 -> bodyEntity.fieldType = "time_picker"
                4 -> bodyEntity.fieldType = "file_picker"
                5 -> bodyEntity.fieldType = "dropdown"
            }
            // createBodyEntity is the same object as bodyEntity, so the type chosen above is part
            // of the update sent with the field's uuid.
            activity.editFieldObject = OrderFormUpdateMainEntity(orderFormField.uuid, activity.createBodyEntity)
            // The progress dialog is shown before the update call; nothing in this method hides
            // it.
            activity.progressDialog?.show()
            activity.orderFormViewModel.updateOrderFormField(activity.editFieldObject)
            // Earlier observers of this activity are removed first, so each save's result is
            // handled once; the update has already set Loading(true), so no earlier result reaches
            // the new observer.
            activity.orderFormViewModel.orderFormCreateLiveData.removeObservers(activity)
            activity.orderFormViewModel.orderFormCreateLiveData.observe(
                activity,
                AddFieldCreateFallbackObserver(activity, activity, activity)
            )
        } else {
            activity.hideKeyboard(v)
            // -1 means no type was picked; it is normalised to 0, so a new field defaults to
            // "text", which is also the type the body is built with.
            if (activity.fieldTypeIndex == -1) {
                activity.fieldTypeIndex = 0
            }
            val label = activity.binding.firstInput.text.toString().trim()
            val key = activity.binding.toggle.isChecked
            val bodyEntity = OrderFormCreateBodyEntity(label, "text", key, null)
            activity.createBodyEntity = bodyEntity
            when (activity.fieldTypeIndex) {
                0 -> bodyEntity.fieldType = "text"
                1 -> bodyEntity.fieldType = "email"
                2 -> bodyEntity.fieldType = "date_picker"
                3 -> bodyEntity.fieldType = "time_picker"
                4 -> bodyEntity.fieldType = "file_picker"
                5 -> {
                    val options = activity.options
                    // A dropdown needs at least one option; on null or empty options a snackbar
                    // appears and the method returns before the progress dialog or the create
                    // call.
                    if (options.isNullOrEmpty()) {
                        showSnackbar("Dropdown options cannot be empty", false, activity.binding.root)
                        return
                    }
                    // Writes through activity.createBodyEntity, the same object as bodyEntity, and
                    // attaches the options as field meta only for dropdowns.
                    activity.createBodyEntity.fieldType = "dropdown"
                    activity.createBodyEntity.field_meta = OrderFormFieldMetaEntity(options)
                }
            }
            activity.progressDialog?.show()
            // The create call is followed by the same observer swap as the edit path, but with
            // AddFieldCreateObserver rather than the fallback observer.
            activity.orderFormViewModel.createOrderFormField(activity.createBodyEntity)
            activity.orderFormViewModel.orderFormCreateLiveData.removeObservers(activity)
            activity.orderFormViewModel.orderFormCreateLiveData.observe(
                activity,
                AddFieldCreateObserver(activity, activity, activity)
            )
        }
    }

    private fun onDropDownBackClick(activity: CustomDropDownActivity) {
        // Back shows the activity's leave dialog instead of finishing the screen directly.
        activity.showLeaveDialog()
    }

    private fun onSaveFormClick(activity: OrderFormActivity) {
        // The progress dialog is shown before saveFieldPreferences runs; this handler does not
        // hide it.
        activity.progressDialog?.show()
        activity.saveFieldPreferences()
    }

    private fun onDeleteManualPaymentCancel(fragment: DeleteManualPaymentFragment) {
        // Cancel path, as in the other cancel handlers.
        fragment.dialog?.cancel()
    }

    private fun onPaymentSetupEmailClick(fragment: PaymentSetupEmailFragment, v: View) {
        // Hides the keyboard, then posts a DashboardDestination event for the fragment's
        // listeners.
        fragment.binding.root.context.hideKeyboard(v)
        fragment.postEvent(DashboardDestination())
    }

    private fun onHowItWorksClick(activity: EnablePaymentActivity) {
        val builder = AlertDialog.Builder(activity.currentActivity)
        // Inflated with a null root, so the modal view takes its layout parameters from the dialog
        // once setView attaches it.
        val view = LayoutInflater.from(activity.currentActivity).inflate(R.layout.modal_online_payment_how_it_works, null as ViewGroup?, false)
        // clipToOutline, together with the transparent window background set below, lets the
        // layout's own background shape be the dialog's visible edge.
        view.clipToOutline = true
        builder.setView(view)
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // FLAG_SECURE keeps the dialog out of screenshots and off non-secure displays.
        dialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        dialog.show()
        // Listeners are attached after show; both buttons receive the created dialog so they can
        // act on it.
        view.findViewById<View>(R.id.icon_close).setOnClickListener(DialogButtonListener(dialog, 4))
        view.findViewById<View>(R.id.tvViewPayments).setOnClickListener(PairClickDispatcher(14, activity, dialog))
    }

    private fun onMissingBankAccountDismiss(sheet: MissingBankAccountBottomSheet) {
        // Only a DiscountCouponDetailActivity host has its toggle switched off; with any other
        // host, only the dismiss runs.
        if (sheet.activity is DiscountCouponDetailActivity) {
            val act = sheet.activity as DiscountCouponDetailActivity?
            if (act != null) {
                // The binding is cast to a nullable MainScreenBinding2, and the safe calls skip
                // the toggle when binding or toggleBar is null.
                val toggleButton = (act.binding as MainScreenBinding2?)?.toggleBar?.toggleOff
                toggleButton?.setChecked(false)
            }
        }
        // The sheet is dismissed for every host.
        sheet.dialog?.dismiss()
    }

    private fun onPaymentHelpClick(activity: PaymentMethodActivity) {
        // The help address is passed through toLocale before opening, and the web view is titled
        // with the default_method string.
        WebViewLauncher.openWebView(
            activity,
            "https://help.example/en/articles/5006717-how-to-use-online-payments-for-your-store".toLocale(),
            activity.getString(R.string.default_method)
        )
    }
}
