package app.ui.click

import app.account.holder.AccountHeaderHolder
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.TextView
import app.common.hideKeyboard
import app.common.safeNavigate
import app.common.showSnackbar
import app.premium.ui.deleteTV
import androidx.navigation.fragment.NavHostFragment
import app.dialogs.CategoryFragment
import app.listener.ShowCategoryToBottomSheet
import com.bravarix.app.BaseActivity
import com.bravarix.app.ChangeLanguageActivity
import com.bravarix.app.ClickHandler
import com.bravarix.app.BravarixForPCActivity
import com.bravarix.app.R
import com.bravarix.app.account.AdditionalChargesActivity
import com.bravarix.app.account.AdditionalInfoActivity
import com.bravarix.app.account.DeleteAccountActivity
import com.bravarix.app.account.KillswitchActivity
import com.bravarix.app.accountNew.domains.DomainsFragment
import com.bravarix.app.accountNew.preferences.ui.AutoAcceptOrdersBottomSheetFragment
import com.bravarix.app.catalogue.CatalogueAdapter
import com.bravarix.app.catalogue.CatalogueProductsActivity
import com.bravarix.app.category.categoryDetails.ui.CategoryDetailsFragment
import com.bravarix.app.chooseCategory.BottomSheetChooseCategory
import com.bravarix.app.credits.ui.NewBravarixCreditsActivity
import com.bravarix.app.discountCoupon.ui.CouponDetailNEActivity
import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity
import com.bravarix.app.editBusiness.ui.EditBusinessFragment
import com.bravarix.app.home.ui.HomePageFragment
import com.bravarix.app.main.MainActivity
import com.bravarix.app.premium.customDomain.CustomDomainActivity
import com.bravarix.app.webview.CustomWebViewActivity
import app.coupon.ui.ActivateCouponBottomSheet
import app.coupon.ui.checkBox
import app.coupon.ui.CreateCouponBottomSheet
import app.state2.CouponState
import credits.CreditsHelpBottomSheet
import app.premium.ui.DomainExpiredFragment
import domain.DomainInfoSheet
import app.premium.ui.PremiumBottomSheet
import app.premium.ui.UpgradeRenewalFragment
import editsheet.EditConfirmationSheet
import app.callbacks.SelectFreebieSheet
import app.home.action.EmptyAction
import com.google.gson.JsonArray as ApplicabilityList
import com.google.gson.JsonObject as ContentObjectMap
import com.google.gson.JsonNull as NullValue
import com.google.gson.JsonPrimitive as StringValue
import org.json.JSONException
import org.json.JSONObject
import app.remoteconfig.RemoteConfigManager2
import utils.CoroutineUtils

/**
 * Dispatches a view click to the handler selected by [actionId], acting on [target].
 */
@Suppress("DEPRECATION", "UNUSED_VARIABLE")
class ViewClickListener(@JvmField val target: Any, @JvmField val actionId: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {} // media3's track-selection click (library code merged into this class) is removed
            1 -> with(
                target as BaseActivity
            ) {
                downloadDialog.dismiss()
            }
            2 -> with(target as ChangeLanguageActivity) {
                view.context.hideKeyboard(view)
                if (selectedLanguage != null && selectedLanguage!!.isNotEmpty()) {
                    saveButton.isEnabled = false
                    findViewById<View>(R.id.go_back_iv).isEnabled = false
                    userSession2.saveLanguage(selectedLanguage)
                    CoroutineUtils.applyLocale(this, selectedLanguage)
                    showSnackbar(getString(R.string.language_changed), true, saveButton)
                    finish()
                }
            }
            3 -> with(target as BravarixForPCActivity) {
                onBackPressed()
            }
            4 -> with(target as AdditionalChargesActivity) {
                if (bottomSheetDialog.isShowing) bottomSheetDialog.dismiss()
            }
            5 -> with(target as AdditionalInfoActivity) {
                shareApp()
            }
            6 -> with(target as DeleteAccountActivity) {
                if (bottomSheet.isShowing.not()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        BaseActivity.setBottomSheetBackground(bottomSheet)
                    }
                    val content: View =
                        currentActivity.layoutInflater
                            .inflate(R.layout.bottom_sheet_delete_account_reasons, null)
                    val tv1 =
                        content.findViewById<View>(R.id.tv1)
                    val tv2 =
                        content.findViewById<View>(R.id.tv2)
                    val tv3 =
                        content.findViewById<View>(R.id.tv3)
                    val tv4 =
                        content.findViewById<View>(R.id.tvPreviousShowcase)
                    val tv5 =
                        content.findViewById<View>(R.id.tv5)
                    val tv6 =
                        content.findViewById<View>(R.id.tv6)
                    val tv7 =
                        content.findViewById<View>(R.id.tv7)
                    val tv8 = content.findViewById<View>(R.id.tv8)
                    val cl = ClickHandler2(this, 6)
                    tv1.setOnClickListener(cl)
                    tv2.setOnClickListener(cl)
                    tv3.setOnClickListener(cl)
                    tv4.setOnClickListener(cl)
                    tv5.setOnClickListener(cl)
                    tv6.setOnClickListener(cl)
                    tv7.setOnClickListener(cl)
                    tv8.setOnClickListener(cl)

                    bottomSheet.setContentView(content)
                    content.clipToOutline = true
                    bottomSheet.show()
                    val tvYes = content.findViewById<TextView>(R.id.tv_yes)
                    val cancel = content.findViewById<View>(R.id.close_iv)
                    cancel.setOnClickListener(ClickHandler(this, 3))
                }
            }
            7 -> with(target as KillswitchActivity) {
                view.context.hideKeyboard(view)
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(RemoteConfigManager2.getString("btnLink"))
                    )
                )
            }
            9 -> with(
                target as DomainsFragment
            ) {
                DomainInfoSheet().show(childFragmentManager, DomainInfoSheet.TAG)
            }
            10 -> with(
                target as AutoAcceptOrdersBottomSheetFragment
            ) {
                resultBundle.putInt("AutoAcceptOrdersBottomSheetFragment_RESULT_KEY", 4)
                dialog?.dismiss()
            }
            11 -> with(
                target as CatalogueAdapter.CategoryViewHolder
            ) {
                checkBox.isChecked = !checkBox.isChecked
            }
            12 -> with(target as CatalogueProductsActivity) {
                view.context.hideKeyboard(view)
                println("hmSelectedProd: " + hmSelectedProd.size)
                if (hmSelectedProd.size > 0) {
                    val productDetailsMap =
                        ApplicabilityList()

                    for (productId in hmSelectedProd) productDetailsMap.add(
                        if (productId == null) NullValue.INSTANCE else StringValue(productId)
                    )
                    var productsMap = ContentObjectMap()
                    productsMap.add("products", productDetailsMap)
                    var jsonObject: JSONObject? = null
                    try {
                        jsonObject = JSONObject(productsMap.toString())
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        showSnackbar(
                            getString(R.string.err_try_again),
                            false,
                            addButtonText
                        )
                    }
                    try {
                        if (jsonObject != null) fetchProducts(jsonObject) else showSnackbar(
                            getString(R.string.err_try_again),
                            false,
                            addButtonText
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showSnackbar(
                            getString(R.string.err_try_again),
                            false,
                            addButtonText
                        )
                        finish()
                    }
                } else showSnackbar(getString(R.string.err_try_again), false, addButtonText)
            }
            13 -> with(
                target as CategoryDetailsFragment
            ) {
                showDeliveryOptionsDialog()
            }
            14 -> with(
                target as ShowCategoryToBottomSheet
            ) {
                dialog?.cancel()
            }
            15 -> with(
                target as BottomSheetChooseCategory
            ) {
                selectIndex(-1)
                listener?.onCategorySelected(-1, "custom")
                dismiss()
            }
            17 -> with(target as NewBravarixCreditsActivity) {
                this.hideKeyboard(view)
                CreditsHelpBottomSheet().show(
                    supportFragmentManager,
                    "CreditsHelpBSDFragment"
                )
            }
            18 -> with(
                target as SelectFreebieSheet
            ) {
                dialog?.cancel()
            }
            19 -> {
                target as CouponDetailNEActivity
                val leftPanel = target.binding?.header?.leftPanel
                if (leftPanel != null && leftPanel.visibility == View.GONE)
                    target.binding?.header?.iconView?.setBackgroundResource(R.drawable.ic_arrow_up)
                else
                    target.binding?.header?.iconView?.setBackgroundResource(R.drawable.ic_arrow_down)

                target.toggleLayout(leftPanel, target.binding?.header?.root!!)
            }

            20 -> {
                target as DiscountCouponDetailActivity
                val resultDataTitle = target.getString(R.string.create_coupon)
                val intent =
                    Intent(
                        target,
                        CustomWebViewActivity::class.java
                    )
                intent.putExtra(
                    "web_view_url",
                    "https://support.example/en/articles/5762143-how-to-set-online-payments-for-your-store"
                )
                intent.putExtra("web_view_title", resultDataTitle)
                target.startActivity(intent)
            }
            21 -> {
                target as ActivateCouponBottomSheet
                target.binding.root.context.hideKeyboard(view)
                target.userPreference.putBoolean(
                    "activate_coupon_bxgy",
                    target.binding.checkBox.isChecked
                )
                target.action.performAction(CouponState.CouponNone)
                target.dialog?.dismiss()
            }
            22 -> {
                target as CreateCouponBottomSheet
                target.dialog?.cancel()
            }
            23 -> {
                target as EditConfirmationSheet
                target.dismiss()
            }
            24 -> with(target as EditBusinessFragment) {
                requireContext().hideKeyboard(view)
                handleAction(actions.ChooseCategoryAction())
            }
            26 -> with(target as DomainExpiredFragment) {
                requireContext().hideKeyboard(view)
                if (activity is MainActivity) {
                    val mainActivity = activity as MainActivity
                    mainActivity.startActivity(
                        Intent(
                            mainActivity,
                            CustomDomainActivity::class.java
                        )
                    )
                }
                dialog?.dismiss()
            }
            28 -> with(
                target as PremiumBottomSheet
            ) {
                dialog?.cancel()
            }
            else -> with(
                target as UpgradeRenewalFragment
            ) {
                if (binding.deleteTV.text.contains("ADD BACK"))
                    setRemoveMode(false)
                else
                    setRemoveMode(true)
            }
        }
    }
}
