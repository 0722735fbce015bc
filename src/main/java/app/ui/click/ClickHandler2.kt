package app.ui.click

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.setFragmentResult
import app.common.gone
import app.common.hideKeyboard
import app.common.showSnackbar
import app.common.visible
import com.bravarix.app.category.categoryDetails.ui.addImageRl
import com.bravarix.app.category.categoryDetails.ui.catImageRl
import androidx.media3.ui.R
import api.ApiEndpoints
import app.callbacks.CouponActionDropdown
import app.callbacks.ResponseMapper
import app.listener.DeleteCategoryBottomSheet
import app.codes.IntCodeTwo
import com.bravarix.app.AddPartnerActivity
import com.bravarix.app.ApiRequest
import com.bravarix.app.BaseActivity
import com.bravarix.app.DeliveryPartnersActivity
import com.bravarix.app.MapsActivity
import com.bravarix.app.account.AdditionalInfoActivity
import com.bravarix.app.account.DeleteAccountActivity
import com.bravarix.app.accountNew.account.ui.AccountFragment
import com.bravarix.app.accountNew.account.ui.renewSubscriptionLayout
import com.bravarix.app.category.categoryDetails.ui.CategoryDetailsFragment
import com.bravarix.app.chooseCategory.BottomSheetChooseCategory
import com.bravarix.app.country.CountryCodePickerFragment
import com.bravarix.app.createBusiness.EnterBusinessDetailsFragment
import com.bravarix.app.credits.ui.NewBravarixCreditsActivity
import com.bravarix.app.dining.DiningDetailActivity
import com.bravarix.app.discountCoupon.freebieProduct.selectImageSource.FreebieImageSourceFragment
import com.bravarix.app.discountCoupon.ui.CouponDetailNEActivity
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.home.ui.HomePageFragment
import com.bravarix.app.home.ui.ShortcutsFragment
import com.bravarix.app.kyc.KycAdhaarCardVerifyFragment
import com.bravarix.app.main.MainActivity
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity
import app.remoteconfig.RemoteConfigManager2
import app.account.actions.ActionPerformer
import app.account.actions.ObservableExtensionsKt
import app.account.actions.UiState as Resource
import app.coupon.ui.BuyGetDetailFragment
import app.coupon.ui.DeleteCouponBottomSheetFragment
import app.coupon.ui.FreebieDetailsFragment
import app.coupon.CouponSuccessHandler
import app.coupon.DeleteCouponErrorHandler
import credits.CreditsHelpDialog
import app.listener.ShowCategoryToBottomSheet as SlidingFragment
import app.databinding.FormBinding2
import app.databinding.OptionFormBinding
import app.delivery.ShippingFragment
import camera.ResponseCallback as ErrorListener
import app.discount.adapters.OrderItemViewHolder as MenuActionViewHolder
import app.listeners4.HomeItemViewHolder
import homeactions.RefreshAction
import app.home.action.OpenDurationPopupAction
import app.network.TimeoutRetryPolicy
import io.reactivex.internal.operators.single.SingleMap as MapOperator
import org.json.JSONException
import app.premium.ui.PremiumBottomSheet
import app.di.factory.PaymentErrorMapper
import app.di.factory.RazorpayOrderHandler
import app.billing2.DataHandler
import app.billing2.ErrorMessageHandler
import listeners.ActionCallback as ResponseListener
import app.store.callbacks.ResponseDataExtractor

class ClickHandler2(val target: Any, val caseId: Int) : View.OnClickListener {


    override fun onClick(v: View?) {
        when (caseId) {
            2 -> {
                val activity = target as AddPartnerActivity
                BaseActivity.hideKeyboard(activity)
                val mobileNumber = activity.mobileInput.text.toString().trim { it <= ' ' }
                if (mobileNumber.length >= activity.mobileMaxLength) {
                    activity.partLabelText.setVisibility(View.VISIBLE)
                    activity.partDetailsLayout.setVisibility(View.GONE)
                    activity.noMatchText.setVisibility(View.GONE)
                    activity.shimmerLayout.setVisibility(View.VISIBLE)
                    val newNumber = if ((mobileNumber.contains(" "))) mobileNumber.replace(
                        " ", "-"
                    ) else mobileNumber
                    val url =
                        java.lang.String.format(ApiEndpoints.PARTNER_SEARCH_URL,
                            android.net.Uri.encode(newNumber)) // a raw "+" would reach the server as a space
                    activity.partRequest =
                        ApiRequest(url,
                            ResponseListener(5,
                                activity,
                                newNumber),
                            ErrorListener(6,
                                activity,
                                newNumber))
                    activity.partRequest.setRetryPolicy(
                        TimeoutRetryPolicy(1f,
                            15000,
                            1)
                    )
                    BravarixApplication.INSTANCE.requestQueue.add(activity.partRequest)
                } else {
                    showSnackbar(
                        activity.getString(com.bravarix.app.R.string.please_enter_a_valid_mobile_number),
                        false,
                        activity.verifyButton
                    )
                }
            }
            3 -> {
                val context = target as DeliveryPartnersActivity
                context.startActivity(Intent(context, AddPartnerActivity::class.java))
            }
            4 -> {
                val activity = target as MapsActivity
                v!!.context.hideKeyboard(v)
                try {
                    activity.loadMapData()
                } catch (e: JSONException) {
                    e.printStackTrace()
                    activity.hostActivity.finish()
                }
            }
            5 -> {
                val activity = target as AdditionalInfoActivity
                val VALUE = AdditionalInfoActivity.DEFAULT_REQUEST_CODE
                activity.shareApp()
            }
            6 -> {
                val activity = target as DeleteAccountActivity
                val reason = (v as TextView).text
                activity.reasonEditText.setText(reason)
                activity.bottomSheet.dismiss()
                activity.verifyMobileView.visibility = View.VISIBLE
                activity.getOtpView.visibility = View.VISIBLE
                activity.verifyOtpLayout.visibility = View.GONE
                activity.mobileEditText.requestFocus()
            }
            7 -> {
                val fragment = target as AccountFragment
                val DEFAULT_VALUE = AccountFragment.DEFAULT_VALUE
                val action = fragment.binding.renewSubscriptionLayout
                    .findViewById<TextView>(com.bravarix.app.R.id.headerTV)
                    .text
                if (action.contains("Renew")) {
                    PremiumBottomSheet().show(
                        fragment.childFragmentManager,
                        PremiumBottomSheet.TAG
                    )
                } else {
                    fragment.showSubscriptionSheet()
                }
            }
            8 -> {
                val fragment = target as ShippingFragment
                val NO_VALUE = ShippingFragment.NO_VALUE
                if (fragment.bottomSheetDialog!!.isShowing) {
                    fragment.bottomSheetDialog?.dismiss()
                }
            }
            9 -> {
                val dialog = target as androidx.appcompat.app.AlertDialog
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            10 -> {
                val fragment = target as CategoryDetailsFragment
                val mainLayout = fragment.binding.addImageRl
                mainLayout.visible()
                val bottomLayout = fragment.binding.catImageRl
                bottomLayout.gone()
                if (fragment.category != null) {
                    fragment.category!!.setImage(
                        RemoteConfigManager2.getString(
                            "category_default_image",
                        )
                    )
                }
                fragment.updateCategoryImageStyle(false)
                fragment.isPermissionGranted = true
                if (fragment.category != null) {
                    fragment.updateActionButton(true)
                }
            }
            11 -> {
                val fragment = target as DeleteCategoryBottomSheet
                val TAG = DeleteCategoryBottomSheet.TAG
                fragment.dialog?.cancel()
            }
            12 -> {
                val fragment = target as CountryCodePickerFragment
                val ARG = CountryCodePickerFragment.ARG
                fragment.dismiss()
            }
            13 -> {
                val fragment = target as EnterBusinessDetailsFragment
                val DEFAULT_MODE = EnterBusinessDetailsFragment.DEFAULT_MODE
                val isInternational = fragment.viewModel.countryCode != "IN"
                val bottomSheetChooseCategory = BottomSheetChooseCategory()
                val bundle = Bundle()
                bundle.putBoolean(
                    "ARGUMENT_IS_STORE_COUNTRY_INTERNATIONAL_CHOOSE_CATEGORY_BOTTOMSHEET",
                    isInternational
                )
                bundle.putInt("selectedCategoryID", -1)
                bottomSheetChooseCategory.arguments = bundle
                fragment.bottomSheetChooseCategory = bottomSheetChooseCategory
                bottomSheetChooseCategory.listener = fragment
                if (!bottomSheetChooseCategory.isVisible) {
                    fragment.bottomSheetChooseCategory!!.show(
                        fragment.parentFragmentManager,
                        fragment.bottomSheetChooseCategory!!.tag
                    )
                }
            }
            14 -> {
                val fragment = target as SlidingFragment
                val TAG = SlidingFragment.TAG
                fragment.dismissAfterDelay(500)
            }
            15 -> {
                val fragment = target as CreditsHelpDialog
                val TAG = CreditsHelpDialog.TAG
                android.support.v4.media.a_2.hideKeyboard(fragment.binding.root, "binding.root.context", v)
                val result = Bundle()
                fragment.setFragmentResult("creditsHelpResult", result)
                fragment.dialog?.dismiss()
            }
            17 -> {
                val activity = target as DiningDetailActivity
                val DEFAULT_VALUE = DiningDetailActivity.DEFAULT_VALUE
                v!!.context.hideKeyboard(v)
                try {
                    activity.saveTable()
                } catch (ignored: Exception) {
                }
            }
            18 -> {
                val fragment = target as FreebieImageSourceFragment
                val REQUEST_CODE = FreebieImageSourceFragment.REQUEST_CODE
                fragment.onSourceSelected(IntCodeTwo())
                fragment.dialog?.dismiss()
            }
            19 -> {
                val activity = target as CouponDetailNEActivity
                val INITIAL_INDEX = CouponDetailNEActivity.INITIAL_INDEX
            }
            21 -> {
                val fragment = target as DeleteCouponBottomSheetFragment
                val TAG = DeleteCouponBottomSheetFragment.TAG
                android.support.v4.media.a_2.hideKeyboard(fragment.binding.root, "binding.root.context", v)
                if (fragment.requireActivity() is CouponDetailNEActivity) {
                    val activity =
                        fragment.requireActivity() as CouponDetailNEActivity
                    val couponDetailsViewModel = activity.viewModel
                    val coupon = activity.couponData
                    couponDetailsViewModel.deleteCouponStatus.setValue(
                        Resource.Success(
                            false
                        )
                    )
                    val deleteRequest = ObservableExtensionsKt.subscribeOnIo(
                        couponDetailsViewModel.deleteCouponsUseCase.repository.service.deleteCoupon(
                            coupon.uuid
                        )
                    )
                    couponDetailsViewModel.disposables.add(
                        android.support.v4.media.e_2.subscribe(
                            ObservableExtensionsKt.ConsumerAdapter(
                                CouponSuccessHandler(
                                    couponDetailsViewModel
                                )
                            ),
                            ObservableExtensionsKt.ConsumerAdapter(
                                DeleteCouponErrorHandler(couponDetailsViewModel)
                            ),
                            deleteRequest
                        )
                    )
                }
                fragment.dialog?.dismiss()
            }
            22 -> {
                val fragment = target as FreebieDetailsFragment

                val footerText = (fragment.binding as OptionFormBinding).footerText
                if (footerText.hint == "Add Freebie") {
                    fragment.productName = ""
                    fragment.launchFreebieActivity()
                } else {
                    fragment.showProductPicker(footerText.text.toString())
                }
            }
            24 -> {
                val fragment = target as HomePageFragment
                val REQUEST_CODE = HomePageFragment.REQUEST_CODE
                fragment.refresh()
            }
            26 -> {
                val fragment = target as ShortcutsFragment
                val ITEM_ID = ShortcutsFragment.ITEM_ID
                fragment.dialog?.cancel()
            }
            27 -> {
                val viewHolder = target as HomeItemViewHolder
                val DEFAULT_TYPE = HomeItemViewHolder.DEFAULT_TYPE
                val performer: ActionPerformer<Any>? = viewHolder.actionPerformer
                performer?.performAction(OpenDurationPopupAction(v!!))
            }
            28 -> {
                val viewHolder = target as MenuActionViewHolder
                val DEFAULT_TYPE = MenuActionViewHolder.DEFAULT_TYPE
                val performer: ActionPerformer<Any>? = viewHolder.actionPerformer
                performer?.performAction(RefreshAction.INSTANCE)
            }
            else -> {
                val fragment = target as KycAdhaarCardVerifyFragment
                val REQUEST_CODE = KycAdhaarCardVerifyFragment.REQUEST_CODE
                fragment.verifyCard()
            }
        }
    }
}
