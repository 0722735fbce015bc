/*
 * Routes every click from the views it is attached to into one of many screen-specific handlers,
 * chosen by the integer kind set at construction. Each branch casts the target object to the
 * screen type it expects and acts on it. Depending on the branch, it closes dialogs, dispatches
 * actions, switches activities, toggles the camera torch, validates input before acting, or writes
 * theme colours into a view model. The private extension members at the end give the handlers
 * getter-style or renamed access to those screens' bindings, theme data and dialogs. Nothing is
 * kept between clicks; each call reads the target's current state.
 */
package app.billing.watcher

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import app.common.gone
import app.common.hideKeyboard
import app.common.isValidUrl
import app.common.showSnackbar
import app.common.visible
import app.category2.CategoryItem2
import app.crash.CrashReporter
import zaldalia.ClearSuggestionsAction
import app.location.filter.AllLocationsFilterOption
import app.marketing.event.CodeEvent
import app.premium.theme.ThemePurchaseBottomSheet
import app.premium3.CancelPremiumBottomSheet
import app.product.picker.ProductPickerAdapter
import app.remoteconfig.RemoteConfigManager2
import app.subscribe.SubscribeToPremiumFragment
import app.subscribe.VerifyAction
import app.task.ClearableTask
import app.theme.colours.ThemeColoursFragment
import app.theme4.ThemeHeaderFragment
import app.themes.editor.ThemeFaviconFragment
import variants.VariantColorItemViewHolder
import velrorix.ClearedState
import app.verification.VerifyPhoneNumberBottomSheet
import com.bravarix.app.R
import com.bravarix.app.premium.billing.BillingActivity
import com.bravarix.app.premium.customDomain.ui.customDomainName.CustomDomainNameFragment
import com.bravarix.app.premium.customDomain.ui.customZaldaLia.CustomZaldaLiaFragment
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity
import com.bravarix.app.jalvaTix.PayFeeAfterDueDateActivity
import com.bravarix.app.jalvaTix.container
import app.databinding.LottieInputBinding2
import app.databinding.ListStateBinding
import com.bravarix.app.product.CameraXActivity
import com.bravarix.app.product.ProductDetectionActivity
import com.bravarix.app.product.imageUpload.ImageUploadProductsActivity
import com.bravarix.app.product.productDetails.ui.addNewCategory.AddNewCategoryFragment
import com.bravarix.app.product.productDetails.ui.chargeTax.ChargeTaxFragment
import com.bravarix.app.product.productDetails.ui.selectFoodType.SelectFoodTypeFragment
import com.bravarix.app.product.productDetails.ui.selectImageSource.SelectImageSourceFragment
import com.bravarix.app.shopifyImporter.ui.ShopifyImporterActivity
import com.bravarix.app.themes.themePreview.ThemePreviewFragment
import com.bravarix.app.themes.themesGallery.ui.ThemesGalleryActivity
import com.bravarix.app.themes.themesList.ui.ThemesListActivity
import com.bravarix.app.webview.CustomWebViewActivity

/**
 * Shared click listener; [kind] selects which handler runs for the given [target].
 */
class ViewClickListener(private val target: Any?, private val kind: Int) : View.OnClickListener {
    /**
     * One listener instance always runs the same branch, since kind and target never change. A
     * kind with no matching branch does nothing, and a target of any other type makes the cast in
     * its branch throw.
     */
    override fun onClick(v: View) {
        when (kind) {
            // Sends the all-locations option through the same dispatchAction path the pincode
            // watcher uses for its six-digit filter.
            0 -> {
                val billingActivity = target as BillingActivity
                billingActivity.dispatchAction(AllLocationsFilterOption())
            }

            1 -> {
                val customDomainNameFragment = target as CustomDomainNameFragment
                // cancel rather than dismiss, so the dialog's cancel listener, if one is set, runs
                // before the dialog is dismissed.
                customDomainNameFragment.dialog?.cancel()
            }

            2 -> {
                val customNameFragment = target as CustomZaldaLiaFragment
                // The context comes from the fragment's binding root, and the keyboard is hidden
                // before the suggestions are cleared.
                val context = customNameFragment.binding.root.context
                context.hideKeyboard(v)
                customNameFragment.handleAction(ClearSuggestionsAction())
            }

            3 -> {
                val cancelPremiumBottomSheet = target as CancelPremiumBottomSheet
                cancelPremiumBottomSheet.dialog?.cancel()
            }

            4 -> {
                val subscribeToPremiumFragment = target as SubscribeToPremiumFragment
                subscribeToPremiumFragment.handleAction(VerifyAction)
            }

            5 -> {
                val payBillActivity = target as PayFeeAfterDueDateActivity
                val binding = payBillActivity.binding
                // The badge container is hidden only when both the binding and its status badge
                // exist. The screen then opens premium details and finishes, so going back does
                // not return to it.
                val context = binding?.statusBadge?.container
                if (context != null) {
                    context.gone()
                }
                payBillActivity.startActivity(
                    Intent(
                        payBillActivity,
                        BravarixPremiumDetailsActivity::class.java
                    )
                )
                payBillActivity.finish()
            }

            6 -> {
            val cameraXActivity = target as CameraXActivity
            val cameraInfo = cameraXActivity.cameraInfo
            // A null torch state, or any value other than 1, falls to the else branch and turns
            // the torch on; only a reported 1 turns it off.
            val value = cameraInfo.torchState.value
            // 1 means the torch is currently on
            if (value != null && value == 1) {
                cameraXActivity.cameraControl.enableTorch(false)
            } else {
                cameraXActivity.cameraControl.enableTorch(true)
            }
        }

            7 -> {
                val productDetectionActivity = target as ProductDetectionActivity
                // The intent uses currentActivity as its context, while startActivity is called on
                // the detection activity itself. The transition is applied after starting the
                // importer and before this screen finishes.
                val currentActivity = productDetectionActivity.currentActivity
                productDetectionActivity.startActivity(
                    Intent(
                        currentActivity,
                        ShopifyImporterActivity::class.java
                    )
                )
                productDetectionActivity.applyEnterTransition()
                productDetectionActivity.finish()
            }

            8 -> {
                val dialogFragment = target as ProductPickerAdapter
                dialogFragment.dismiss()
            }

            9 -> {
                val selectDetectedProductsActivity =
                    target as ImageUploadProductsActivity
                // Here the context comes from the clicked view rather than from a binding.
                val context = v.context
                context.hideKeyboard(v)
                selectDetectedProductsActivity.returnToImageScreen()
            }

            // Adds a category only when the name field is non-empty and no existing category has
            // exactly the same name, compared case-sensitively with ==. Example: with categories
            // Shoes and Bags, entering Shoes shows the error, or shakes it if already visible;
            // entering shoes adds a new category. An empty field only hides the keyboard and sets
            // the error text.
            11 -> {
                val addNewCategoryFragment = target as AddNewCategoryFragment
                val context = addNewCategoryFragment.getBinding().root.context
                context.hideKeyboard(v)
                // The error text is set before any check, so it is already in place whichever path
                // shows it.
                addNewCategoryFragment.getBinding().categoryNameErrorTv.setText(R.string.category_already_exists)
                if (addNewCategoryFragment.getBinding().categoryNameEt.text.toString().isNotEmpty()) {
                    val categoryName = addNewCategoryFragment.getBinding().categoryNameEt.text.toString()
                    val categoryExists = addNewCategoryFragment.viewModel.getCategories()
                        .any { it.name == categoryName }
                    if (categoryExists) {
                        // On a repeated duplicate attempt, the visible error shakes instead of
                        // being shown again.
                        if (addNewCategoryFragment.getBinding().categoryNameErrorTv.visibility == View.VISIBLE) {
                            addNewCategoryFragment.getBinding().categoryNameErrorTv.startAnimation(
                                AnimationUtils.loadAnimation(
                                    addNewCategoryFragment.activity,
                                    R.anim.shake
                                )
                            )
                        } else {
                            addNewCategoryFragment.getBinding().categoryNameErrorTv.visible()
                        }
                    } else {
                        addNewCategoryFragment.hideKeyboard()
                        val categoryItemName = addNewCategoryFragment.getBinding().categoryNameEt.text.toString()
                        addNewCategoryFragment.handleAction(CategoryItem2(categoryItemName))
                        // The field is cleared only after its text has been read into the action,
                        // so the next entry starts empty.
                        addNewCategoryFragment.getBinding().categoryNameEt.text.clear()
                    }
                }
            }

            12 -> {
                val chargeTaxFragment = target as ChargeTaxFragment
                val context = chargeTaxFragment.getBinding().root.context
                context.hideKeyboard(v)
                // The result is put into the bundle before dismiss, so it is already there when
                // the dialog goes away.
                chargeTaxFragment.resultBundle.putInt(
                    "RESULT_KEY_CHARGE_TAX_FRAGMENT",
                    0
                )
                chargeTaxFragment.dismiss()
            }

            13 -> {
                val selectFoodTypeFragment = target as SelectFoodTypeFragment
                // The event is handed to the screen while it is still showing, and the screen
                // dismisses itself afterwards.
                selectFoodTypeFragment.handleAction(CodeEvent(0))
                selectFoodTypeFragment.dismiss()
            }

            14 -> {
                val selectImageSourceFragment = target as SelectImageSourceFragment
                selectImageSourceFragment.dialog?.cancel()
            }

            15 -> {
                val viewHolder = target as VariantColorItemViewHolder
                viewHolder.performAction(ClearedState())
            }

            16 -> {
                val shopifyImporterActivity =
                    target as ShopifyImporterActivity
                val binding = shopifyImporterActivity.binding
                // binding!! throws when the screen has no binding; from here on the local binding
                // is known to be non-null.
                val context = binding!!.root.context
                context.hideKeyboard(v)
                // Import runs only for non-blank text that also passes isValidUrl; otherwise a message
                // is shown on the root view.
                if (!(binding?.storeUrlEt?.text.isNullOrBlank()) && binding?.storeUrlEt?.text.toString().isValidUrl()) {
                    val viewModel = shopifyImporterActivity.viewModel
                    val url = binding?.storeUrlEt?.text.toString()
                    // The URL imported is the same field text that passed both checks.
                    viewModel.importData(url)
                } else {
                    binding?.root?.let { view ->
                            showSnackbar(
                                shopifyImporterActivity.getString(R.string.please_enter_a_valid_url),
                                false,
                                view
                            )
                        }
                }
                // In addition to hideKeyboard above, the keyboard is hidden through the input
                // method service with the clicked view's window token. This runs whether the
                // import started or the message was shown.
                val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }

            18 -> {
                val themePreviewFragment = target as ThemePreviewFragment
                val themeTitle = themePreviewFragment.themeTitle
                val previewUrl = themePreviewFragment.previewUrl
                // Opens the in-app web view with the preview URL and theme title under the extra
                // keys web_view_url and web_view_title.
                val intent = Intent(
                    themePreviewFragment.activity,
                    CustomWebViewActivity::class.java
                )
                intent.putExtra(
                    "web_view_url",
                    previewUrl
                )
                intent.putExtra(
                    "web_view_title",
                    themeTitle
                )
                themePreviewFragment.startActivity(intent)
            }

            19 -> {
                val themePurchaseBottomSheet =
                    target as ThemePurchaseBottomSheet
                themePurchaseBottomSheet.dismiss()
            }

            20 -> {
                val themeColourFragment = target as ThemeColoursFragment
                val context = themeColourFragment.getBinding().root.context
                context.hideKeyboard(v)
                // Writes the palette's primary and secondary colours into the theme data's colour
                // object, then sets the menubar colour. Each write is skipped when fontsAndColors
                // or its color is null.
                val fontsAndColors = themeColourFragment.getThemeData().data.meta
                    .fontsAndColors
                val color = fontsAndColors?.color
                color?.primary = themeColourFragment.colourPalette?.primary.toString()
                val fontsAndColors2 = themeColourFragment.getThemeData().data.meta
                    .fontsAndColors
                val color2 = fontsAndColors2?.color
                color2?.secondary = themeColourFragment.colourPalette?.secondary.toString()
                // Example: themeId 1 copies the palette's menu bar colour; themeId 2, or any other
                // id, gets the fixed #F1F2EA.
                if (1 == themeColourFragment.themeId) {
                    val fontsAndColors = themeColourFragment.getThemeData().data.meta
                        .fontsAndColors
                    val color = fontsAndColors?.color
                    color?.menubar = themeColourFragment.colourPalette?.menuBar.toString()
                } else {
                    val fontsAndColors = themeColourFragment.getThemeData().data.meta
                        .fontsAndColors
                    val color = fontsAndColors?.color
                    color?.menubar = "#F1F2EA"
                }
                // Called only after all three colour writes, passing the theme id alongside the
                // theme data.
                themeColourFragment.themeColoursViewModel.setColors(
                    themeId = themeColourFragment.themeId,
                    themeModel = themeColourFragment.getThemeData()
                )
            }

            21 -> {
                val fragment = target as ThemeFaviconFragment
                val dialog = fragment.currentDialog
                dialog?.dismiss()
            }

            22 -> {
                val themeHeaderFragment =
                    target as ThemeHeaderFragment
                // Shows the default image panel and hides the empty-image panel before marking the
                // screen initialized. The store_default_image remote config value then serves both
                // as the stored image and as the upload.
                themeHeaderFragment.binding.defaultImageLayout.visibility =
                    View.VISIBLE
                themeHeaderFragment.binding.emptyImageLayout.visibility =
                    View.GONE
                themeHeaderFragment.initialized = true
                val url = RemoteConfigManager2.getString("store_default_image")
                themeHeaderFragment.storeImage = url
                themeHeaderFragment.viewModel.uploadBusinessImage(url)
            }

            23 -> {
                val themesGalleryActivity =
                    target as ThemesGalleryActivity
                // Both gallery and list back buttons delegate to the activity's own back handling.
                themesGalleryActivity.onBackPressed()
            }

            24 -> {
                val themesListActivity = target as ThemesListActivity
                themesListActivity.onBackPressed()
            }

            25 -> {
                val verifyPhoneNumberBottomSheet =
                    target as VerifyPhoneNumberBottomSheet
                val context = verifyPhoneNumberBottomSheet.getBinding().root.context
                context.hideKeyboard(v)
                // Hides the keyboard first, then switches the sheet to its OTP view.
                verifyPhoneNumberBottomSheet.showOtpView(true)
            }

            26 -> {
                val clearableTask = target as ClearableTask
                // The task runs only while CrashReporter does not report ClearableTask as
                // crashing. Any Throwable from execute is passed to CrashReporter under that
                // class, so it does not propagate out of onClick.
                if (!CrashReporter.isCrashing(ClearableTask::class.java)) {
                    try {
                        clearableTask.execute()
                    } catch (throwable: Throwable) {
                        CrashReporter.handleThrowable(ClearableTask::class.java, throwable)
                    }
                }
            }
        }
    }
}

// The handlers read these screens' bindings and theme data by their getter names.
private fun ChargeTaxFragment.getBinding() = binding

private fun ThemeColoursFragment.getBinding() = binding

private fun ThemeColoursFragment.getThemeData() = themeData

private fun VerifyPhoneNumberBottomSheet.getBinding() = binding

/** The favicon screen's open dialog, if any. */
private val ThemeFaviconFragment.currentDialog
    get() = dialog

/** The store link field of the Shopify import screen. */
private val LottieInputBinding2.storeUrlEt
    get() = inputEditText

/** The header screen's store image panel (shown once an image is set). */
private val ListStateBinding.defaultImageLayout
    get() = bottomContainer

/** The header screen's panel for a store without an image. */
private val ListStateBinding.emptyImageLayout
    get() = footer
