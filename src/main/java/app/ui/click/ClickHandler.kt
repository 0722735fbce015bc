/*
 * Routes clicks from many screens through one View.OnClickListener, where the constructor pair of
 * target and type fixes which screen object a click acts on. onClick switches on type, casts
 * target to the matching activity, fragment, sheet or view holder, and then closes it, opens
 * another screen or sheet, or writes a choice into a result bundle. Many branches first hide the
 * soft keyboard using the clicked view. Nothing is kept between clicks apart from the two
 * constructor values; every other piece of state lives on the target.
 */
package app.ui.click

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.setFragmentResult
import app.common.hideKeyboard
import app.common.openPremiumPlans
import app.common.supportMailIntent
import androidx.navigation.fragment.NavHostFragment
import com.bravarix.app.AddPartnerActivity
import com.bravarix.app.BaseActivity
import com.bravarix.app.R
import com.bravarix.app.account.AdditionalChargesActivity
import com.bravarix.app.account.AdditionalInfoActivity
import com.bravarix.app.account.DeleteAccountActivity
import com.bravarix.app.accountNew.domains.DomainsFragment
import com.bravarix.app.accountNew.preferences.ui.AutoAcceptOrdersBottomSheetFragment
import com.bravarix.app.accountNew.preferences.ui.WhatsAppNotificationFragment
import com.bravarix.app.accountNew.quaveMex.ui.TimerBottomSheetFragment
import com.bravarix.app.catalogue.CatalogueAdapter
import com.bravarix.app.category.categoryDetails.ui.CategoryDetailsFragment
import com.bravarix.app.credits.ui.NewBravarixCreditsActivity
import com.bravarix.app.discountCoupon.freebieProduct.selectImageSource.FreebieImageSourceFragment
import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity
import com.bravarix.app.discountCoupon.ui.fragment.FreebieProductFragment
import com.bravarix.app.domain.productDetails.entity.ProductsEntity
import com.bravarix.app.home.ui.HomePageFragment
import com.bravarix.app.kyc.KycFaceFragment
import com.bravarix.app.kyc.SuccessFailureFragment
import com.bravarix.app.main.MainActivity
import com.bravarix.app.myCustomers.ui.MyCustomerFragment
import com.bravarix.app.pritetix.NewCampaignActivity
import com.bravarix.app.pritetix.PriteTixActivity
import app.delivery.ShippingFragment
import app.click.MissingBankAccountBottomSheet
import app.editbusiness.listeners.EnablePaymentFragment
import app.ui.observers.AddCreditsBottomSheetFragment
import app.bindings.OnProductDetailsLoaded
import app.bindings.OnProductDetailsError
import app.ui.click2.ClickDispatcher2
import app.callbacks.SelectFreebieSheet
import app.callbacks.CouponActionDropdown
import app.coupon.events.CouponTypeEvent
import app.coupon.events.FreebieSheetEvent
import app.coupon.ui.CouponTypeBottomSheet
import app.coupon.ui.LeavePageSheet
import app.category.CategoryDetailsClick
import app.premium.ui.PremiumBottomSheet
import app.premium.ui.UpgradeRenewalFragment
import app.premium.ui.StoreHoursCheckedListener
import app.premium.ui.HomeClickListener
import app.premium.ui.HomeDialogDismissListener
import app.account.actions.ConsumerAdapter
import app.account.actions.subscribeOnIo
import app.marketing4.ChooseCampaignTypeFragment
import app.dialogs.InfoDialogFragment
import app.listener.ShowCategoryToBottomSheet
import org.json.JSONException

/**
 * One listener class serves many screens: type picks the branch and decides what target must be
 * cast to. A mismatched pair throws ClassCastException at click time, not at construction, and any
 * type outside 0..28 falls into the PriteTixActivity branch.
 */
class ClickHandler(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    /**
     * Types 8, 18, 23 and 27 have no branch of their own. Like values outside 0..28, they reach
     * the else branch and cast target to PriteTixActivity.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {} // media3's control-view click (library code merged into this class) is removed
            1 -> (target as AddPartnerActivity).finish()
            2 -> (target as AdditionalChargesActivity).showAddChargeSheet(null)
            3 -> {
                val activity = target as AdditionalInfoActivity
                try {
                    // The market: scheme is tried first. If starting it throws, for example when
                    // no app handles that scheme, the catch retries with the web store URL built
                    // from the same package name. The rate-us event is logged after either path,
                    // but only if the fallback start does not throw as well.
                    val uri = Uri.parse("market://details?id=" + activity.context.packageName)
                    activity.startActivity(Intent("android.intent.action.VIEW", uri))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val uri = Uri.parse(
                        "https://play.google.com/store/apps/details?id=" + activity.context.packageName
                    )
                    activity.startActivity(Intent("android.intent.action.VIEW", uri))
                }
                activity.analytics.logEvent("EVENT", "Account_Rate-Us")
            }
            4 -> {
                val activity = target as DeleteAccountActivity
                // The keyboard is hidden before the request starts. Only JSONException is caught
                // here, so any other exception from deleteAccount propagates out of onClick.
                v.context.hideKeyboard(v)
                try {
                    activity.deleteAccount()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            5 -> {
                val fragment = target as DomainsFragment
                fragment.binding.root.context.hideKeyboard(v)
                // The checks run in a fixed order. The "on_trial" preference wins first, then the
                // custom-domain flag navigates instead of buying, and then an active plan buys.
                // isPlanActive is compared with true, so a null counts as inactive, and if no
                // check holds the click does nothing.
                if (fragment.preferences.getBoolean("on_trial", false)) {
                    fragment.handleDomainPurchase()
                } else if (fragment.isCustomDomainEnabled) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_domainsFragment_to_customDomainNameFragment, null, null)
                } else if (fragment.isPlanActive == true) {
                    fragment.handleDomainPurchase()
                }
            }
            6 -> {
                val fragment = target as AutoAcceptOrdersBottomSheetFragment
                fragment.binding.root.context.hideKeyboard(v)
                val selectedId = fragment.binding.rgRadios.checkedRadioButtonId
                val selected = fragment.binding.rgRadios.findViewById<View>(selectedId)
                // Map the selected option label to the value stored in preferences
                val selectedValue = when ((selected as RadioButton).text as String) {
                    "Prepaid orders only" -> "online"
                    "COD orders only" -> "cod"
                    "All (COD + Paid)" -> "both"
                    else -> "never"
                }
                // Example: the label "COD orders only" stores "cod", and any unlisted label stores
                // "never". The value and a flag of 1 are written into the fragment's own bundle,
                // and nothing is posted here; the branch only dismisses the dialog, so whatever
                // reads resultBundle sees the choice after dismissal.
                val result = fragment.resultBundle
                result.putString("selectedText", selectedValue)
                result.putInt("AutoAcceptOrdersBottomSheetFragment_RESULT_KEY", 1)
                fragment.dialog?.dismiss()
            }
            7 -> {
                val fragment = target as WhatsAppNotificationFragment
                // Unlike the type 6 branch, this one delivers its result itself. The ViewModel's
                // channel preference goes into the bundle as a Parcelable and is posted under the
                // request key before the back stack is popped, so the previous destination
                // receives it when it resumes.
                val channelPreference = fragment.waNotificationViewModel.notificationChannelPreference
                val result = fragment.resultBundle
                result.putParcelable("WhatsAppNotificationFragment_RESULT_KEY", channelPreference)
                fragment.setFragmentResult("WhatsAppNotificationFragment_REQUEST_KEY", result)
                NavHostFragment.findNavController(fragment).popBackStack()
            }
            9 -> {
                val fragment = target as TimerBottomSheetFragment
                fragment.binding.root.context.hideKeyboard(v)
                // As with type 6, only a result flag of 1 is written and the dialog is dismissed,
                // with no result posted here.
                fragment.resultBundle.putInt("TimerBottomSheetFragment_RESULT_KEY", 1)
                fragment.dialog?.dismiss()
            }
            10 -> {
                val holder = target as CatalogueAdapter.ProductViewHolder
                // A click anywhere on the row flips the checkbox, so a checked box becomes
                // unchecked and the reverse. Setting isChecked also fires any checked-change
                // listener on the box.
                holder.selectedCheckBox.isChecked = !holder.selectedCheckBox.isChecked
            }
            11 -> {
                val fragment = target as CategoryDetailsFragment
                fragment.requireContext().hideKeyboard(v)
                // A new CategoryDetailsClick is created for every click and handed to the
                // fragment's own action handler.
                fragment.handleAction(CategoryDetailsClick())
            }
            12 -> {
                val fragment = target as ShowCategoryToBottomSheet
                // The third button is marked as the chosen one: it is activated and coloured
                // primary, while the other two are deactivated and greyed. The third option is
                // then recorded as 2, both in selectedOption and in the onOptionSelected callback.
                fragment.binding.thirdOptionButton.isActivated = true
                fragment.binding.thirdOptionButton.setTextColor(fragment.resources.getColor(R.color.colorPrimary))
                fragment.binding.secondOptionButton.isActivated = false
                fragment.binding.firstOptionButton.isActivated = false
                fragment.binding.firstOptionButton.setTextColor(fragment.resources.getColor(R.color.black_10))
                fragment.binding.secondOptionButton.setTextColor(fragment.resources.getColor(R.color.black_10))
                fragment.selectedOption = 2
                fragment.onOptionSelected(2)
            }
            13 -> {
                val activity = target as NewBravarixCreditsActivity
                activity.hideKeyboard(v)
                // Every click creates and shows a new sheet instance under the tag
                // "AddCreditsBSDFragment".
                AddCreditsBottomSheetFragment().show(activity.supportFragmentManager, "AddCreditsBSDFragment")
            }
            // cancel() runs the dialog's cancel listener and then dismisses it, so this close
            // counts as a cancellation rather than a plain dismiss.
            14 -> (target as FreebieImageSourceFragment).dialog?.cancel()
            15 -> {
                val fragment = target as SelectFreebieSheet
                // The listener receives Dismissed before the dialog is closed.
                fragment.eventListener.onEvent(FreebieSheetEvent.Dismissed)
                fragment.dialog?.dismiss()
            }
            16 -> {
                val activity = target as DiscountCouponDetailActivity
                activity.hideKeyboard()
                activity.actionDropdown.show(activity.coupon)
            }
            17 -> {
                val fragment = target as CouponTypeBottomSheet
                fragment.binding.root.context.hideKeyboard(v)
                // Here the dialog is cancelled first and the listener hears Cancelled afterwards,
                // which is the opposite order to the type 15 branch.
                fragment.dialog?.cancel()
                fragment.eventListener.onEvent(CouponTypeEvent.Cancelled())
            }
            19 -> (target as LeavePageSheet).dialog?.cancel()
            20 -> (target as EnablePaymentFragment).dismiss()
            21 -> {
                val fragment = target as HomePageFragment
                // The fragment's toggle flag flips first and is then compared with the stored
                // store status. Example: if the store is offline and the flag goes from false to
                // true, the branch logs going online, calls changeStoreStatus(0, true) and turns
                // the switch on. If the store is already online, only the switch UI is updated.
                fragment.isStoreToggled = !fragment.isStoreToggled
                if (fragment.isStoreToggled) {
                    if (!fragment.userPreference.isStoreOnline()) {
                        fragment.trackEvents.logEvent("EVENT", "Dash_Store-Online")
                        fragment.changeStoreStatus(0, true)
                    }
                    fragment.binding.storeStatusSwitch.isChecked = true
                    fragment.updateStoreSwitch(true)
                } else if (fragment.userPreference.isStoreOnline()) {
                    fragment.trackEvents.logEvent("EVENT", "Dash_Store-Offline")
                    // This guard stops a repeated click from rebuilding the sheet while it is
                    // already showing. isOfflineConfirmed is reset to false for every new sheet,
                    // so a value from an earlier sheet does not carry over.
                    if (fragment.storeStatusDialog?.isShowing != true) {
                        fragment.isOfflineConfirmed = false
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                            BaseActivity.styleNavigationBar(fragment.storeStatusDialog!!)
                        }
                        // A fresh layout with no parent is inflated for each showing and set as
                        // the content of the existing dialog.
                        val sheetView = fragment.activity?.layoutInflater
                            ?.inflate(R.layout.bottom_sheet_store_online, null)
                        val timingTv = sheetView?.findViewById<TextView>(R.id.store_open_timing_tv)
                        val actionBtn = sheetView?.findViewById<View>(R.id.action_btn)
                        val group = sheetView?.findViewById<RadioGroup>(R.id.rg_group)
                        // The timing text starts hidden. StoreHoursCheckedListener receives it
                        // together with the action button, so it can react when a radio option is
                        // picked.
                        timingTv?.visibility = View.INVISIBLE
                        group?.setOnCheckedChangeListener(
                            StoreHoursCheckedListener(actionBtn, fragment, timingTv, sheetView)
                        )
                        // The action button is given ClickDispatcher2 with type 2 and the radio
                        // group, so that button reads the chosen option when it is clicked.
                        actionBtn?.setOnClickListener(ClickDispatcher2(2, group, fragment))
                        fragment.storeStatusDialog?.setContentView(sheetView!!)
                        sheetView?.clipToOutline = true
                        fragment.storeStatusDialog?.show()
                        sheetView?.findViewById<View>(R.id.close_iv)
                            ?.setOnClickListener(HomeClickListener(fragment, 1))
                        // The close icon gets HomeClickListener with type 1, and a dismiss
                        // listener is attached after the sheet is shown.
                        fragment.storeStatusDialog?.setOnDismissListener(HomeDialogDismissListener(fragment))
                    }
                } else {
                    // The store is already offline while the switch reads off, so the switch is
                    // kept off with no status call, keeping the UI in step with the stored
                    // state.
                    fragment.updateStoreSwitch(false)
                    fragment.binding.storeStatusSwitch.isChecked = false
                }
            }
            22 -> {
                val fragment = target as PremiumBottomSheet
                fragment.binding.root.context.hideKeyboard(v)
                // The plans screen is opened from the host activity before the sheet is dismissed.
                openPremiumPlans(fragment.requireActivity())
                fragment.dialog?.dismiss()
            }
            // The back press goes to the host activity, not to the fragment.
            24 -> (target as KycFaceFragment).requireActivity().onBackPressed()
            25 -> {
                val fragment = target as SuccessFailureFragment
                fragment.binding.root.context.hideKeyboard(v)
                // A support mail intent is built with null as its second argument and started from
                // the fragment's context. The host activity is then finished, so returning from
                // the mail app does not land back on this screen.
                val intent = supportMailIntent(fragment.requireContext(), null)
                fragment.requireContext().startActivity(intent)
                fragment.requireActivity().finish()
            }
            // Closing is delegated entirely to the dialog's own onCloseClicked.
            26 -> (target as InfoDialogFragment).onCloseClicked()
            28 -> {
                val activity = target as NewCampaignActivity
                v.context.hideKeyboard(v)
                // The keyboard is hidden before the activity handles its primary action.
                activity.onPrimaryClicked()
            }
            else -> {
                val activity = target as PriteTixActivity
                v.context.hideKeyboard(v)
                // Both flags are read from the activity at click time and passed as the Boolean
                // arguments "message" and "whatsapp". They go to a new ChooseCampaignTypeFragment,
                // which is shown under the tag "campaignType".
                val isMessageEnabled = activity.isMessageEnabled
                val isWhatsappEnabled = activity.isWhatsappEnabled
                val fragment = ChooseCampaignTypeFragment()
                val bundle = Bundle()
                bundle.putBoolean("message", isMessageEnabled)
                bundle.putBoolean("whatsapp", isWhatsappEnabled)
                fragment.arguments = bundle
                fragment.show(activity.supportFragmentManager, "campaignType")
            }
        }
    }
}
