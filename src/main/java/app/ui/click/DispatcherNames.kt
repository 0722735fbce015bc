package app.ui.click

import app.home.data.HomePageRepository
import home.HomeService

/*
 * Members of other areas' classes under the names the click dispatchers use.
 */

/** The home API of the repository, as the domain-removal branch names it. */
val HomePageRepository.apiService: HomeService
    get() = homePageService

/** Whether the store has a bank account on file (is_bank_account_added). */
fun app.data.remote.PreferenceStore.hasBankAccount(): Boolean = isBankAccountAdded()

/*
 * ShowCategoryToBottomSheet (dining only / delivery only / both) under the names the dispatchers
 * use: the type is the selected option and sendResult reports it.
 */

/** The sheet's binding, as a Java-style accessor. */
fun app.listener.ShowCategoryToBottomSheet.getBinding(): app.databinding.IconTextsBinding = binding

/** The chosen option code (1 dining only, 2 delivery only, 3 both). */
var app.listener.ShowCategoryToBottomSheet.selectedOption: Int
    get() = type
    set(value) {
        type = value
    }

/** Reports [code] as the chosen option and closes the sheet. */
fun app.listener.ShowCategoryToBottomSheet.onOptionSelected(code: Int) = sendResult(code)

/** Closes the sheet once [delayMillis] have passed, so the press can still be seen. */
fun app.listener.ShowCategoryToBottomSheet.dismissAfterDelay(delayMillis: Long) {
    android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({ dismiss() }, delayMillis)
}

/** The delivery-only option (subtitle), which ClickHandler's branch 12 selects. */
val app.databinding.IconTextsBinding.thirdOptionButton: android.widget.TextView
    get() = subtitle

/** The delivery-and-dining option (title). */
val app.databinding.IconTextsBinding.secondOptionButton: android.widget.TextView
    get() = title

/** The dining-only option (caption). */
val app.databinding.IconTextsBinding.firstOptionButton: android.widget.TextView
    get() = caption

/** The store name at the top of the home page, which opens the store picker. */
val app.databinding.FragmentHomePageBinding.emptyText: android.widget.TextView
    get() = storeNameTv

/** The coupon the detail screen shows, as a Java-style accessor. */
fun com.bravarix.app.discountCoupon.ui.CouponDetailNEActivity.getCouponData(): com.bravarix.app.discountCoupon.model.CouponDataModel =
    couponData

/** The extractor object, under the Java-style accessor name the dispatchers use. */
val app.store.callbacks.ResponseDataExtractor.INSTANCE: app.store.callbacks.ResponseDataExtractor
    get() = this

/** The main screen's loading animation, as the renewal branch names it. */
val app.databinding.ActivityMainActivityBinding.animationView: com.airbnb.lottie.LottieAnimationView
    get() = loader

/** The catalogue screen's categories, as the category picker branch names them. */
val com.bravarix.app.catalogue.CatalogueProductsActivity.categoryProducts: ArrayList<com.bravarix.app.models.CatalogCategoryProdModel>?
    get() = categories

/** The catalogue screen's category picker sheet. */
var com.bravarix.app.catalogue.CatalogueProductsActivity.categorySheet: app.product.picker.ProductPickerAdapter?
    get() = categorySelector
    set(value) {
        categorySelector = value
    }

/** The catalogue screen itself, as the host of its category picker. */
val com.bravarix.app.catalogue.CatalogueProductsActivity.catalogueActivity: com.bravarix.app.catalogue.CatalogueProductsActivity
    get() = this

/** The catalogue screen scrolls its list to the picked category. */
val com.bravarix.app.catalogue.CatalogueProductsActivity.categoryCallback: app.product.picker.ProductPickerAdapter.ProductPickerListener
    get() = this

/** Whether the category is shown in the store (is_active). */
val com.bravarix.app.main_fragment.categoryV2.models.CategoryV2Model.isActive: Boolean
    get() = is_active

/** The address screen's save (its address, with the map's location, sent to the store). */
fun com.bravarix.app.MapsActivity.loadMapData() = saveAddress()

/** The coupon type sheet's binding, read from its view (the field itself is private to the sheet). */
val app.coupon.ui.CouponTypeBottomSheet.binding: androidx.databinding.ViewDataBinding
    get() = androidx.databinding.DataBindingUtil.getBinding(requireView())!!

/** Whether the store's SMS channel was loaded, so an SMS campaign can be offered. */
val com.bravarix.app.pritetix.PriteTixActivity.isMessageEnabled: Boolean
    get() = smsChannel != null

/** Whether the store's WhatsApp channel was loaded, so a WhatsApp campaign can be offered. */
val com.bravarix.app.pritetix.PriteTixActivity.isWhatsappEnabled: Boolean
    get() = whatsappChannel != null

/** The address screen's bottom sheet, as the close branch names it. */
val com.bravarix.app.MapsActivity.dialog: com.google.android.material.bottomsheet.BottomSheetDialog
    get() = bottomSheetDialog

/** The uuids of the products checked on the catalogue screen. */
val com.bravarix.app.catalogue.CatalogueProductsActivity.hmSelectedProd: ArrayList<String>
    get() = selectedUuids

/** Adds the checked products ([products] holds their uuids) to the catalogue. */
fun com.bravarix.app.catalogue.CatalogueProductsActivity.fetchProducts(products: org.json.JSONObject) =
    addProducts(products)

/** The coupon types (percentage, flat, buy X get Y), as the create-coupon branch reads them. */
fun app.utils.CoroutineUtils.Companion.couponTypes(): List<app.product.models.CouponTypeDataModel> =
    app.ui.getCouponTypes()

/** The coupon screen's stats toggle (its own method is private to it). */
fun com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity.toggleLayoutVisibility(
    layout: android.widget.LinearLayout?,
    arrowIcon: android.view.View
) = toggleStats(layout, arrowIcon)

/** The delete-coupon sheet's binding, read from its view (the field is private to the sheet). */
val app.coupon.ui.DeleteCouponBottomSheetFragment.binding: androidx.databinding.ViewDataBinding
    get() = androidx.databinding.DataBindingUtil.getBinding(requireView())!!

/** A coupon form's binding, read from its view (the field is protected in the form's base). */
val app.coupon.ui.BaseBindingFragment<*>.binding: androidx.databinding.ViewDataBinding
    get() = androidx.databinding.DataBindingUtil.getBinding(requireView())!!

/**
 * The freebie picker's listener, as its footer branch (ClickHandler case 15) names it: closing the
 * sheet without a pick reaches the screen as ProductNone (nothing picked, a new freebie is made).
 */
val app.callbacks.SelectFreebieSheet.eventListener: app.coupon.events.FreebieSheetListener
    get() = app.coupon.events.FreebieSheetListener { event ->
        when (event) {
            app.coupon.events.FreebieSheetEvent.Dismissed -> eventChannel.performAction(app.state2.ProductEvent.ProductNone)
        }
    }
