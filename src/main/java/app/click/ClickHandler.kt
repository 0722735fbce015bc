/*
 * Serves as one click listener for many screens: the Int code given at construction picks a branch
 * of onClick, and that branch casts the untyped delegate to its screen or model type. Each branch
 * then runs that delegate's click behaviour, mostly by reading its views, writing its preferences
 * or result bundles, calling its handleAction or view model, navigating, or closing its dialog.
 * Callers must keep each code paired with the matching delegate type, because a mismatch throws
 * ClassCastException when the view is clicked. The handler keeps no state beyond those two fields.
 */
package app.click

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import app.common.hideKeyboard
import app.common.safeNavigate
import app.common.showSnackbar
import app.common.supportMailIntent
import androidx.camera.core.ImageCapture
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.camera.capture.PhotoCaptureCallback
import app.cache.CacheDialog
import app.clicks.ContinueWithFreeDialogFragment
import app.delivery.charge.PincodeZoneBottomSheet
import app.premium.cancel.CancelPremiumBottomSheet
import app.premium.theme.ThemePurchaseBottomSheet
import app.screenevents.DashboardDestination
import app.fenletra.FenleTraDialog
import app.subscribe.DismissAction
import app.subscribe.SubscribeToPremiumFragment
import app.themes.banner.BannerPlaceholderItem
import app.themes.editor.OnDismissPermissionListener
import app.themes.editor.ThemeFaviconFragment
import app.themes.fontpicker.ThemeFontFragment
import app.theme4.ThemeHeaderFragment
import app.theme.colours.ThemeColoursFragment
import app.verification.VerificationBottomSheet
import app.tax.state.ValueField
import com.bravarix.app.R
import com.bravarix.app.SetUpPaymentMethodsActivity
import com.bravarix.app.domain.pincodeV2.requestEntity.PatchRequestEntity
import com.bravarix.app.jalriLix.OnlinePaymentActivity2
import com.bravarix.app.jalvaTix.JalvaTixDetailsActivity
import com.bravarix.app.payments.EnablePaymentActivity
import com.bravarix.app.payments.PaymentResponseActivity
import com.bravarix.app.pincodeV2.PluginPincodeV2Activity
import com.bravarix.app.plugins.draviLin.pluginList.model.PluginModel
import com.bravarix.app.premium.customDomain.ui.customZaldaLia.CustomZaldaLiaFragment
import com.bravarix.app.premium.customDomain.ui.dnsConfiguration.VerifyDnsConfigurationFragment
import com.bravarix.app.product.CameraXActivity
import com.bravarix.app.product.ProductDetectionActivity
import com.bravarix.app.product.productDetails.ui.ProductDetailsActivity
import com.bravarix.app.product.productDetails.ui.selectFoodType.SelectFoodTypeFragment
import com.bravarix.app.tax.ui.RemoveAvalaraBottomSheetFragment
import com.bravarix.app.tax.ui.SetupTaxAvalaraWithLicenseBSDFragment
import com.bravarix.app.tax.ui.SetupTaxWithCredentialBSDFragment
import com.bravarix.app.tax.ui.TaxFragment
import com.bravarix.app.tutorial.searchPage.ui.TutorialListFragment
import com.bravarix.app.tutorial.tutorialList.ui.TutorialFragment
import zaldalia.SearchQueryAction
import delivery.zone.ZoneStateLoaded
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import velrorix.LoadingState
import variants.VariantSizeViewHolder

/** Dispatches a click to the screen-specific handling selected by [action]. */
class ClickHandler(private val delegate: Any, private val action: Int) : View.OnClickListener {
    /**
     * Codes with no branch of their own, such as 12 or any negative value, fall through to the
     * last branch, which expects a ValueField delegate.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> ((delegate as MissingBankAccountBottomSheet).run {
                // Inside run the bottom sheet is the innermost receiver, so this action is its own
                // String property, not the handler's Int code. A string that matches neither case
                // only dismisses the dialog.
                when (action) {
                    "navigate_to_add_bank_account" -> if ((userPreference.isPaymentSetUp())) {
                        SetUpPaymentMethodsActivity.Starter.start(requireActivity(), true)
                    } else {
                        startActivity(Intent(requireContext(), EnablePaymentActivity::class.java))
                    }

                    "navigate_to_enable_online_mode" -> startActivity(
                        Intent(activity, OnlinePaymentActivity2::class.java)
                    )

                }
                (dialog)?.dismiss()
            })

            1 -> ((delegate as PaymentResponseActivity).run {
                startActivity(
                    supportMailIntent(
                        this, null
                    )
                )
            })

            2 -> (delegate as PluginPincodeV2Activity).run {
                this.hideKeyboard()
                binding?.noContentText?.isEnabled = false
                // Any?.toString() turns a null binding or text into the string "null", whose
                // length of 4 then fails the six-character check below.
                val pincodeText = binding?.searchInput?.text.toString()
                // Only exactly six characters count as a saved pincode. A four-digit entry clears
                // the saved flag, but it is still stored in zonalDeliveryPincode and patched
                // below, as any entry is.
                if (binding?.searchInput?.text?.length == 6) {
                    // The key is stored exactly as written, leading space included, so anything
                    // reading it must use the identical string.
                    userPreference.putString(" added_pincode", pincodeText)
                    userPreference.putBoolean("is_pinocde_saved", true)
                    binding?.root?.let { view ->
                        showSnackbar("Pincode added successfully.", true, view)
                    }
                } else {
                    userPreference.putBoolean("is_pinocde_saved", false)

                }
                zonalDeliveryPincode = pincodeText
                patchStoreSettings(
                    PatchRequestEntity(
                        userPreference.getStoreUuid(),
                        pincodeText,
                        null
                    )
                )
            }

            3 -> (delegate as PincodeZoneBottomSheet).run {
                // deliveryZone is read at click time, so the zone held at that moment is the one
                // wrapped and handled.
                handleAction(ZoneStateLoaded(deliveryZone))
            }

            4 -> (delegate as FenleTraDialog).run {
                dismiss()
            }

            5 -> (delegate as PluginModel).run {
                val bundle = Bundle().apply {
                    putString("pluginId", pluginId)
                    putString("ARGUMENT_SCREEN_TITLE_PLUGIN_DETAILS_FRAGMENT", pluginTitle)
                }
                // v!! throws if the listener is invoked with a null view. The clicked view's own
                // NavController performs the move, carrying the plugin id and title in the bundle.
                v!!.findNavController()
                    .navigate(
                        R.id.action_pluginListFragment_to_pluginDetailsFragment, bundle,
                        null
                    )
            }

            6 -> (delegate as CustomZaldaLiaFragment).run {
                val searchQuery = binding.searchInput.text.toString()
                // The query is taken from the input at click time, so an empty field sends an
                // empty query.
                handleAction(SearchQueryAction(searchQuery))
            }

            7 -> (delegate as VerifyDnsConfigurationFragment).run {
                binding.root.context.hideKeyboard(v)
                // Missing arguments fall back to store id 0 and an empty domain rather than
                // failing.
                viewModel.onStatusError(arguments?.getInt("ARGUMENT_KEY_STORE_ID") ?: 0, arguments?.getString("ARGUMENT_KEY_CUSTOM_DOMAIN").orEmpty())
            }

            8 -> (delegate as SubscribeToPremiumFragment).run {
                handleAction(DismissAction)
            }

            9 -> (delegate as ContinueWithFreeDialogFragment).run {
                binding.root.context.hideKeyboard(v)
                // The expiry-view flag is written before the host check, so it is set whichever
                // activity hosts the dialog.
                preference.putBoolean("show_expiry_view", true)
                // Only when the host is JalvaTixDetailsActivity does it get a result, convert
                // to free and go back once the active plan is read again (the gate follows its
                // expiry flag). In every case the dialog is dismissed.
                if (activity is JalvaTixDetailsActivity) {
                    (activity as JalvaTixDetailsActivity).run {
                        setResult(Activity.RESULT_OK)
                        viewModel.convertToFree()
                        // LiveData observe is bound to the activity's lifecycle, so the back press
                        // is delivered only while the activity is at least started.
                        viewModel.activePlansRead.observe(this) { onBackPressed() }
                    }
                }
                dialog?.dismiss()
            }

            // The file name uses Locale.US so its digits stay ASCII whatever the device locale,
            // and its millisecond precision keeps successive captures apart. The capture itself
            // runs on cameraExecutor, and PhotoCaptureCallback receives both the activity and the
            // target file, so the result is handled there rather than in this branch.
            10 -> (delegate as CameraXActivity).run {
                // Create timestamped output file to hold the image
                val photoFile = File(
                    outputDirectory,
                    SimpleDateFormat(
                        "yyyy-MM-dd-HH-mm-ss-SSS", Locale.US
                    ).format(System.currentTimeMillis()) + ".jpg"
                )

                // Create output options object which contains the file
                val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

                // Setup image capture listener which is triggered after photo has been taken
                imageCapture.takePicture(
                    outputOptions,
                    cameraExecutor,
                    PhotoCaptureCallback(this, photoFile)
                )
            }

            11 -> (delegate as ProductDetectionActivity).run {
                v!!.context.hideKeyboard(v)
                // A name of one character or less counts as missing: "A" shows the error state,
                // while "Ab" continues. The length is taken before trimming, but the name passed
                // to ProductDetailsActivity is trimmed.
                if (productNameInput.text.toString().length <= 1) {
                    productNameInput.setHintTextColor(Color.parseColor("#e50b20"))
                    // Setting the background resets the padding, so restore it afterwards
                    val paddingLeft = productNameInput.paddingLeft
                    val paddingTop = productNameInput.paddingTop
                    val paddingRight = productNameInput.paddingRight
                    val paddingBottom = productNameInput.paddingBottom
                    productNameInput.background = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.edt_bg_selector_error,
                        null
                    )
                    productNameInput.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
                } else {
                    analytics.trackEvent(
                        "EVENT",
                        "Product_Add-Product-Continue-Button-Click"
                    )
                    ProductDetailsActivity.start(
                        this@run,
                        "",
                        isOnBoarding,
                        productNameInput.text.toString().trim(),
                        selectedCategoryUuid,
                        null,
                        true
                    )
                    // finish() closes this screen after ProductDetailsActivity has been started,
                    // so going back from there does not return here.
                    finish()
                }

            }

            13 -> (delegate as SelectFoodTypeFragment).run {
                // Unlike dismiss, Dialog.cancel also runs any cancel listener set on the dialog
                // before dismissing it.
                dialog?.cancel()
            }

            // A new LoadingState instance is created for every click.
            14 -> (delegate as VariantSizeViewHolder).performAction(LoadingState())
            15 -> (delegate as CancelPremiumBottomSheet).run {
                dialog?.cancel()
            }
            16 -> (delegate as RemoveAvalaraBottomSheetFragment).run {
                // With the box unchecked the click does nothing: no result is written and the
                // sheet stays open.
                if (binding.checkBox.isChecked) {
                    resultBundle.putString("remove", "remove")
                    dismiss()
                }
            }

            17 -> (delegate as SetupTaxAvalaraWithLicenseBSDFragment).run {
                binding.root.context.hideKeyboard(v)
                handleAction(DashboardDestination())
            }

            18 -> (delegate as SetupTaxWithCredentialBSDFragment).run {
                // The marker is written into resultBundle before the dialog is dismissed, so it is
                // already present when the dismissal happens.
                resultBundle.putString("enter_license_key", "enter_license_key")
                dialog?.dismiss()
            }

            19 -> (delegate as TaxFragment).run {
                findNavController().safeNavigate(
                    R.id.action_taxFragment_to_salesTaxBottomSheetFragment,
                    null
                )
            }

            20 -> (delegate as ThemePurchaseBottomSheet).run {
                val value = selectedPaymentMethod
                // The selected payment method travels in extras under the result key.
                // setFragmentResult hands it to the listener registered for the request key, and
                // dismiss runs only after the result has been set.
                extras.putInt("RESULT_KEY_THEME_PURCHASE_FRAGMENT", value)
                this.setFragmentResult("REQUEST_KEY_THEME_PURCHASE_FRAGMENT", extras)
                dismiss()
            }

            21 -> (delegate as ThemeColoursFragment).run {
                binding.root.context.hideKeyboard(v)
                // Theme id 6 loads palette set A; every other id loads set B.
                if (themeId == 6) {
                    loadPresetPalettesA()
                } else {
                    loadPresetPalettesB()
                }
            }


            22 -> (delegate as ThemeFaviconFragment).run {
                // This is the only branch that requests a permission, using request code 1 when
                // storage access is missing.
                if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    requestPermission(
                        1,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    // Clearing the listener stops the dismiss below from running
                    // OnDismissPermissionListener when the permission has just been requested.
                    dialog?.setOnDismissListener(null)
                } else {
                    dialog?.setOnDismissListener(OnDismissPermissionListener(this))
                }
                // Dismiss comes last, so the listener chosen above, or its absence, applies to
                // this dismissal.
                dialog?.dismiss()
            }

            23 -> (delegate as ThemeFontFragment).run {
                // Nothing is shown if the fragment has no activity. lazyBinding.value creates the
                // font sheet on the first click and returns that same instance on every later
                // click.
                activity?.supportFragmentManager?.let { fragmentManager ->
                    lazyBinding.value.show(fragmentManager, "Select Font")
                }
            }

            24 -> (delegate as ThemeHeaderFragment).run {
                requireContext().hideKeyboard(v)
                handleAction(BannerPlaceholderItem())
            }

            25 -> (delegate as TutorialListFragment).run{
                // The search view is collapsed first and its focus cleared afterwards, leaving the
                // bar closed and unfocused.
                binding.SvSearchBar.onActionViewCollapsed()
                binding.SvSearchBar.clearFocus()
            }
            26 -> (delegate as TutorialFragment).run{
                val bundle = Bundle()
                // faqVideos has to be Serializable to be stored in the bundle this way.
                bundle.putSerializable("faqVideosList", faqVideos)
                findNavController().navigate(R.id.action_tutorialFragment_to_tutorialListFragment, bundle, null)
            }

            27 -> (delegate as VerificationBottomSheet).run {
                dismiss()
            }
            28 -> (delegate as CacheDialog).cancel()
            else -> (delegate as ValueField).run {
                // Without an EditText the click does nothing. When one exists, onValueCleared runs
                // only after its text has been cleared.
                editText?.let {
                    it.text?.clear()
                    onValueCleared()
                }
            }
        }
    }

}
