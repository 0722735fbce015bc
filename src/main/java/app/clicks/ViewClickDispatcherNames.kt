package app.clicks

import app.data.remote.PreferenceStore
import app.databinding.FormInputBinding
import app.draftproduct.DraftProductAction
import app.imagesource.ImageSourceAction
import app.product.picker.ProductPickerAdapter
import app.theme.mapper.ThemeStateHolder
import app.theme.provider.BannerThemeSource
import app.verification.VerifyPhoneNumberBottomSheet
import com.bravarix.app.models.CatalogCategoryProdModel
import com.bravarix.app.product.imageUpload.ImageUploadProductsActivity
import com.bravarix.app.product.productDetails.ui.draftProduct.DraftProductFragment
import com.bravarix.app.product.productDetails.ui.selectImageSource.SelectImageSourceFragment
import product.details.ReferralUseCase2

// Names ViewClickDispatcher uses for members that the screens, view models and use cases keep
// under other names.

/** The image search screen's categories, which its category picker lists. */
val ImageUploadProductsActivity.catalogList: ArrayList<CatalogCategoryProdModel>?
    get() = categories

/** The image search screen's category picker sheet, made on first use and then reused. */
var ImageUploadProductsActivity.categorySheet: ProductPickerAdapter
    get() = productPickerAdapter ?: ProductPickerAdapter().also { productPickerAdapter = it }
    set(value) {
        productPickerAdapter = value
    }

/** The image search screen itself, as the host of its category picker. */
val ImageUploadProductsActivity.hostActivity: ImageUploadProductsActivity
    get() = this

/** The image search screen scrolls its list to the picked category. */
val ImageUploadProductsActivity.selectedCategory: ProductPickerAdapter.ProductPickerListener
    get() = this

/** Told the position of the category picked in the sheet. */
var ProductPickerAdapter.selectedCategory: ProductPickerAdapter.ProductPickerListener?
    get() = callback
    set(value) {
        callback = value
    }

/** Closing the draft sheet without a choice sends no result; the caller dismisses the sheet. */
@Suppress("UNUSED_PARAMETER")
fun DraftProductFragment.onAction(action: DraftProductAction) = Unit

/** Closing the image source sheet without a choice sends no result; the caller dismisses it. */
@Suppress("UNUSED_PARAMETER")
fun SelectImageSourceFragment.onAction(action: ImageSourceAction) = Unit

// activity_theme_edit_banner: the link field, the snackbar anchor, the heading and body fields
// and the banner preview (image with heading and body) that is captured for upload.
val FormInputBinding.urlEditText: android.widget.EditText
    get() = nameInput
val FormInputBinding.rootLayout: android.view.View
    get() = separatorView
val FormInputBinding.bannerTitleField: androidx.appcompat.widget.AppCompatEditText
    get() = emailInput
val FormInputBinding.bannerSubtitleField: androidx.appcompat.widget.AppCompatEditText
    get() = searchInput
val FormInputBinding.bannerPreview: androidx.constraintlayout.widget.ConstraintLayout
    get() = formLayout

/** The banner requests go through the theme service of the store. */
val BannerThemeSource.remoteDataSource: ThemeStateHolder
    get() = themeBannerDataRepository

/** The banner image upload goes through the same theme data holder. */
val ReferralUseCase2.remoteDataSource: ThemeStateHolder
    get() = productDetailsRepository

val ThemeStateHolder.apiService: themes.ThemeService
    get() = themeService

val ThemeStateHolder.sessionManager: PreferenceStore
    get() = userPreference

/** The current store's id. */
fun PreferenceStore.storeId(): Int = getStoreId()

/** Shows the OTP entry (true) or returns to the number/email form (false). */
fun VerifyPhoneNumberBottomSheet.showLoading(show: Boolean) = showOtpView(show)
