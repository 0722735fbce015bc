/*
 * Routes a click to one of many screens, view holders and dialogs, with the behaviour picked by an
 * integer caseIndex fixed at construction. The constructor stores an untyped target and the index,
 * and onClick casts target to the type that case expects and calls into it. The index and the
 * target's runtime type must agree; a mismatch fails with ClassCastException at click time, not
 * when the listener is built. Many branches hide the soft keyboard first, then pass an action
 * object to the target, set a fragment result, or close a dialog or screen.
 */
package app.listeners4

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.setFragmentResult
import app.common.gone
import app.common.hideKeyboard
import app.common.showSnackbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment
import app.billing2.NegativeCreditBottomSheet
import app.mivaza.SelectFilterAction
import app.databinding.CardPairBinding
import app.databinding.DetailFormBinding
import app.home.action.DismissAction
import app.home.action.OpenSettingsAction
import app.kyc2.snackbarView
import app.listeners.MultiTypeViewHolder
import app.pritetix.campaign.ChooseCampaignFragment
import app.jalrilix.viewholder.PaymentAndDeliveryOptionsViewHolder
import app.jalrilix.viewholder.PayoutLimitViewHolder
import app.order.model.ActionRefresh
import app.screenevents.IntDestination
import app.ui.actions.SetupFinishedAction
import app.ui.events2.ExportEvent as JalriLixTabEvent
import app.ui.events2.PaymentMethodEvent as PaymentOptionsClickEvent
import app.ui.events2.PayoutLimitClickEvent
import com.bravarix.app.R
import com.bravarix.app.domain.kyc.entity.GenerateOTPDataRequestEntity
import com.bravarix.app.domain.orderForm.entity.CustomField
import com.bravarix.app.kyc.KYCActivity
import com.bravarix.app.kyc.KycAdharCardFragment
import com.bravarix.app.kyc.KycFaceFragment
import com.bravarix.app.kyc.KycPreviewFragment
import com.bravarix.app.main.LastDueInvoiceDataModel
import com.bravarix.app.main.MainActivity
import com.bravarix.app.main_fragment.CatalogueFragment
import com.bravarix.app.pritetix.NewCampaignActivity
import com.bravarix.app.pritetix.chooseFilters.ChooseFiltersActivity
import com.bravarix.app.pritetix.chooseFilters.ChooseFiltersFragment
import com.bravarix.app.pritetix.editMessage.ui.EditMessageActivity
import com.bravarix.app.jalriLix.ui.JalriLixFragment
import com.bravarix.app.order.action.ui.OrderActionConfirmBSDFragment
import com.bravarix.app.order.delivery.bravarixDelivery.productWeight.ProductWeightFragment
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.deliveryCost.NewBravarixDeliveryCostFragment
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SetupBravarixDeliveryFragment
import com.bravarix.app.order.details.ui.ChanePaymentStatusCODBSDFragment
import com.bravarix.app.order.details.ui.OrderDetailsFragment
import com.bravarix.app.order.list.ui.SelectQRCodeSizeFragment
import com.bravarix.app.order.list.ui.SwitchOrdersBottomSheetFragment
import com.bravarix.app.orderForm.AddFieldActivity
import com.bravarix.app.orderForm.CustomDropDownActivity
import com.bravarix.app.paymentmethodforinternational.deletePayment.DeleteManualPaymentFragment
import orderDetails.ShipRocketDialogFragment as CancelDialogFragment
import orderlist.QrCodeSizeSelection

// caseIndex selects which click behaviour runs on the given target
class DispatchingClickListener(val target: Any, val caseIndex: Int) : View.OnClickListener {
    /**
     * The clicked view v is used only as the argument for hiding the keyboard; which case runs
     * depends on caseIndex alone.
     */
    override fun onClick(v: View) {
        val target = this.target
        // Branches match exact values, and any index without its own branch, 8 included, falls to
        // else, which assumes a DeleteManualPaymentFragment target.
        when (this.caseIndex) {
            // If actionPerformer is null the safe call skips the action, so the click does
            // nothing.
            0 -> with(target as HomeItemViewHolder) { actionPerformer?.performAction(OpenSettingsAction) }
            1 -> with(target as HomeItemViewHolder) {
                (binding as CardPairBinding).root.context.hideKeyboard(v)
                actionPerformer?.performAction(DismissAction)
            }

            // Both outcome layouts are hidden so that neither the success panel nor the failure
            // panel stays on screen, and the status bar goes back to the primary colour.
            2 -> with(target as KYCActivity) {
                val kycSuccessLayout = findViewById<ConstraintLayout>(R.id.kycSuccessLayout)
                kycSuccessLayout.gone()
                val kycFailedLayout = findViewById<ConstraintLayout>(R.id.kycFailedLayout)
                kycFailedLayout.gone()
                window.statusBarColor = this.resources.getColor(R.color.colorPrimary)
            }

            3 -> with(target as KycAdharCardFragment) {
                binding.root.context.hideKeyboard(v)
                // Spaces typed into the field are removed before the OTP request is built, so
                // "1234 5678 9012" is sent as "123456789012".
                viewModel().getOtp(
                    GenerateOTPDataRequestEntity(
                        binding.inputField.text.toString().replace(" ", "")
                    )
                )
                // The snackbar shows as soon as the request is issued, before any response
                // arrives.
                showSnackbar("Verification in progress", true, binding.snackbarView)
            }

            4 -> with(target as KycFaceFragment) {
                binding.root.context.hideKeyboard(v)
                startCapture()
            }

            // The host activity is cast to KYCActivity, so this branch needs the preview fragment
            // to be hosted there.
            5 -> with(target as KycPreviewFragment) {
                binding.root.context.hideKeyboard(v)
                (activity as KYCActivity).setBackEnabled(true)
            }

            6 -> with(target as NegativeCreditBottomSheet) {
                requireContext().hideKeyboard(v)
                // The action button stops taking clicks before the dialog closes, so another tap
                // cannot start a second fetch.
                binding.actionButton.isClickable = false
                // A fetch happens only when the host is MainActivity and both dueInvoice and its
                // uuid are non-null; in every case the dialog is still cancelled.
                if (activity is MainActivity) {
                    dueInvoice?.let { dueInvoiceData: LastDueInvoiceDataModel ->
                        dueInvoiceData.uuid?.let { uuid: String ->
                            (activity as MainActivity).fetchByUuid(
                                uuid
                            )
                        }
                    }
                }
                dialog?.cancel()
            }

            // Puts the catalogue into arrange mode: the OK icon is hidden, the arrange icon is
            // swapped and tagged with its drawable id, the pager adapter is told, and search is
            // shown.
            7 -> with(target as CatalogueFragment) {
                arrangeOkIcon.visibility = View.GONE
                (arrangeIcon as ImageView).setImageDrawable(resources.getDrawable(R.drawable.ic_axn_arrange, null))
                arrangeIcon.setTag(R.drawable.ic_axn_arrange)
                pagerAdapter.setArrangeMode(true)
                searchIcon.visibility = View.VISIBLE
            }

            9 -> (target as NewCampaignActivity).onPrimaryClicked()
            10 -> with(target as ChooseFiltersFragment) { performAction(SelectFilterAction()) }
            11 -> with(target as EditMessageActivity) { onBackPressed() }
            12 -> with(target as ChooseCampaignFragment) {
                val intent = Intent(context, ChooseFiltersActivity::class.java)
                // The selected filters are passed only when filterCount is above zero; with zero
                // filters the picker is launched with no extras.
                if (filterCount > 0) {
                    intent.putExtra(
                        "ARGUMENT_SELECTED_OFFER_TYPE_FILTERS_CHOOSE_FILTERS_FRAGMENT",
                        messageText
                    )
                    intent.putExtra(
                        "ARGUMENT_SELECTED_CATEGORY_FILTERS_CHOOSE_FILTERS_FRAGMENT",
                        filterQuery
                    )
                }
                campaignPicker.launch(intent)
            }

            13 -> with(target as JalriLixFragment) { handleAction(JalriLixTabEvent()) }
            14 -> with(target as PaymentAndDeliveryOptionsViewHolder) {
                performAction(PaymentOptionsClickEvent())
            }

            15 -> with(target as PayoutLimitViewHolder) {
                binding.root.context.hideKeyboard(v)
                adapter.actionPerformer?.performAction(PayoutLimitClickEvent())
            }

            16 -> with(target as OrderActionConfirmBSDFragment) {
                val bundle = Bundle()
                // The expected state is packed before setFragmentResult, and the result is set
                // before the dialog closes, so the listener for "orderActionConfirmResult"
                // receives it.
                bundle.putSerializable("expectedState", orderActionConfirmDialog.expectedState)
                this.setFragmentResult("orderActionConfirmResult", bundle)
                dialog?.dismiss()
            }

            17 -> with(target as ProductWeightFragment) {
                binding.root.context.hideKeyboard(v)
                // The OK marker goes into requestBundle, and the back stack is then popped to
                // orderDetailsFragment; inclusive false keeps that destination on the stack.
                requestBundle.putString(
                    "PRODUCT_WEIGHT_FRAGMENT_RESULT_KEY", "PRODUCT_WEIGHT_FRAGMENT_RESULT_OK"
                )
                NavHostFragment.findNavController(this)
                    .popBackStack(R.id.orderDetailsFragment, false)
            }

            18 -> with(target as NewBravarixDeliveryCostFragment) { activity?.onBackPressed() }
            // Only the total text is hidden; this index shares the MultiTypeViewHolder type with
            // case 24 but does something different.
            19 -> with(target as MultiTypeViewHolder) { (binding as DetailFormBinding).totalText.visibility = View.GONE }
            20 -> with(target as SetupBravarixDeliveryFragment) {
                binding.root.context.hideKeyboard(v)
                handleAction(SetupFinishedAction())
                // The analytics event is logged only after the setup-finished action has been
                // handed to the fragment.
                trackEvents.logEvent("CLICK", "Bravarix_Delivery-Setup-Finished")
                this.hideKeyboard()
            }

            21 -> with(target as ChanePaymentStatusCODBSDFragment) {
                // The COD status marker is written into bundleData before the dialog is dismissed.
                bundleData.putString(
                    "PAYMENT_STATUS_COD_RESULT_KEY", "payment_status_change_cod"
                )
                dialog?.dismiss()
            }

            22 -> with(target as OrderDetailsFragment) { activity?.onBackPressed() }
            23 -> with(target as CancelDialogFragment) {
                requireContext().hideKeyboard(v)
                dialog?.dismiss()
            }

            24 -> with(target as MultiTypeViewHolder) {
                actionPerformer?.performAction(ActionRefresh())
            }

            25 -> with(target as SelectQRCodeSizeFragment) {
                // The click is logged first, and then the large size is requested together with
                // its PDF link.
                sizeHandler.logEvent("CLICK", "Manage_Dining-Download-4x6")
                performAction(
                    QrCodeSizeSelection(
                        SelectQRCodeSizeFragment.QrCodeSize.LARGE, largePdfLink
                    )
                )
            }

            26 -> with(target as SwitchOrdersBottomSheetFragment) { dialog?.cancel() }
            27 -> with(target as AddFieldActivity) {
                val intent = Intent(this, CustomDropDownActivity::class.java)
                // While an existing field is being edited, its own options are sent; otherwise the
                // activity's options list is sent. If that field's fieldMeta is null, the extra is
                // null.
                if (currentOrderFormField != null) {
                    intent.putStringArrayListExtra(
                        "options", currentOrderFormField?.fieldMeta?.options
                    )
                } else {
                    intent.putStringArrayListExtra("options", options)
                }
                // The dropdown activity is started through dropdownLauncher, so whatever it
                // returns comes back to that launcher's callback.
                dropdownLauncher.launch(intent)
            }

            // Adds a blank option, not selected and with empty text, at index options.size, which
            // is the end of the list: with 3 options it goes in at index 3.
            28 -> with(target as CustomDropDownActivity) {
                // Add a new option
                adapter.addOption(
                    CustomField(
                        false, ""
                    ), adapter.options.size
                )
                // If addOption has grown the list, size - 1 is the new row, so the list scrolls to
                // show the option just added.
                binding.itemList.scrollToPosition(adapter.options.size - 1)
            }

            else -> with(target as DeleteManualPaymentFragment) {
                // Hides the keyboard, sends IntDestination(1) to the fragment and then dismisses
                // it, so the action goes out while the fragment is still showing.
                binding.root.context.hideKeyboard(v)
                performAction(IntDestination(1))
                dismiss()
            }

        }
    }
}
