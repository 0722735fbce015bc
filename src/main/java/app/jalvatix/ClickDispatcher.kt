/*
 * Routes clicks from many screens through a single View.OnClickListener: the integer type given at
 * construction decides which class target is cast to and which screen action runs. onClick checks
 * the type blocks in order and returns from the first one that matches, so target must be the
 * class that block casts to or a ClassCastException is thrown. The private extensions after the
 * class give the tax, keyboard and reviews steps the names used inside onClick. Many blocks only
 * cancel a dialog, go back or forward an action. The search toggle, tax save, theme saves and
 * trial start hold the real logic.
 */
package app.jalvatix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.common.hideKeyboard
import app.common.safeNavigate
import app.jalvatix.TaxChecks as m_2
import app.common.openPremiumPlans
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.NavHostFragment
import app.account.actions.RxSchedulers
import cancelactions.CancelAction
import categoryactions.CategoryImageAction
import com.bravarix.app.BaseActivity
import com.bravarix.app.R
import com.bravarix.app.account.AdditionalInfoActivity
import com.bravarix.app.jalvaTixV2.JalvaTixActivityV2
import com.bravarix.app.product.CameraXActivity
import com.bravarix.app.product.imageUpload.ImageUploadProductsActivity
import com.bravarix.app.product.imageUpload.ScheduleUpdateRunnable
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import com.bravarix.app.product.productDetails.ui.addNewCategory.AddNewCategoryFragment
import com.bravarix.app.product.productDetails.ui.chargeTax.ChargeTaxFragment
import com.bravarix.app.product.productDetails.ui.draftProduct.DraftProductFragment
import com.bravarix.app.product.productDetails.ui.selectFoodType.SelectFoodTypeFragment
import com.bravarix.app.product.productVariants.ui.AddOnFragment
import com.bravarix.app.privoVel.ui.GraphicResourceFragment
import com.bravarix.app.reviews.ReviewsListActivity
import com.bravarix.app.selectStore.SelectStoreBSFragment
import com.bravarix.app.tax.ui.ActivateTaxModeBSDFragment
import com.bravarix.app.tax.ui.SalesTaxBottomSheetFragment
import com.bravarix.app.tax.ui.SetupTaxModeBSDFragment
import com.bravarix.app.tax.ui.TaxFragment
import com.bravarix.app.themes.themesGallery.ui.ThemeEditBannerActivity
import com.bravarix.app.youtube.YoutubeVideoActivity
import app.marketing.event.FoodTypeAction
import app.marketing.event.CodeEvent
import app.privovel.ui.GraphicResourceBottomSheet
import starttrial.StartTrialFragment
import storeactions.CloseStoreSelectionAction
import app.themes.advanced.ThemeAdvancedFragment
import lanvirio.LanviRioFragment
import app.theme.ui.ThemeSettingsFragment
import trial.StartTrialErrorConsumer
import trial.StartTrialSuccessConsumer
import trial.a
import trial.apiService
import trial.repository
import trial.startTrial
import app.customdomain.b
import app.verification.VerifyPhoneNumberBottomSheet
import app.listeners.MultiTypeBindingViewHolder2
import app.tax.observers.finishTV

// One listener shared by several screens; type selects which screen's click is handled.
class ClickDispatcher(private val target: Any, private val type: Int) : View.OnClickListener {

    /**
     * Each block below returns as soon as its type matches. Any other type (8, 19, 26 are unused) reaches
     * the final block, which casts target to Activity.
     */
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // Type 0 leaves the premium screen. The binding is dereferenced with !!, so a null
                // binding throws before the upgrade and finish steps run.
                val activity = target as JalvaTixActivityV2
                // The keyboard and upgrade calls run before finish(), while the binding and its context are still
                // in use.
                activity.activityPremiumExpiryv2Binding!!.root.context.hideKeyboard(view)
                openPremiumPlans(activity)
                activity.finish()
                return
            }
        }

        when (type) {
            1 -> {
                // Type 1 hands all of the finish-button handling to CameraXActivity's static
                // helper and passes the activity in.
                CameraXActivity.handleFinishedButtonClick(target as CameraXActivity)
                return
            }
        }

        when (type) {
            2 -> {
                val activity = target as ImageUploadProductsActivity
                // Type 2 toggles the product search and uses the search field's visibility as its
                // state. GONE means search is closed, so this branch opens it; any other
                // visibility closes it.
                if (activity.searchEditText.visibility == View.GONE) {
                    activity.showSmoothView(activity.searchEditText)
                    activity.titleTextView.visibility = View.GONE
                    activity.searchEditText.requestFocus()
                    // Showing the keyboard is best effort. Any exception from the system service
                    // lookup or the cast is swallowed, so the icon swap and the header hiding
                    // below still happen.
                    try {
                        (activity.mContext.getSystemService("input_method") as InputMethodManager)
                            .showSoftInput(activity.searchEditText, InputMethodManager.SHOW_IMPLICIT)
                    } catch (e: Exception) {
                    }
                    // While search is open, the search icon becomes a close icon, so the same
                    // button closes search on the next click.
                    activity.searchImageView.setImageDrawable(
                        ResourcesCompat.getDrawable(activity.resources, R.drawable.ic_close_small, null)
                    )
                    activity.headerLayout.visibility = View.GONE
                } else {
                    activity.titleTextView.visibility = View.VISIBLE
                    // Closing clears the query before it hides the keyboard and the field, so
                    // reopening starts from an empty field.
                    activity.searchEditText.setText("")
                    BaseActivity.hideKeyboard(activity)
                    activity.searchEditText.visibility = View.GONE
                    activity.searchImageView.setImageDrawable(
                        ResourcesCompat.getDrawable(activity.resources, R.drawable.ic_search_white, null)
                    )
                    activity.showSmoothView(activity.headerLayout)
                    // The list is restored only when an adapter exists. With a null adapter, the
                    // click resets just the title, field, icon and header.
                    if (activity.productsAdapter != null) {
                        activity.productsRecyclerView.visibility = View.VISIBLE
                        activity.emptyView.visibility = View.GONE
                        activity.footerLayout.visibility = View.VISIBLE
                        val adapter = activity.productsAdapter
                        val list = activity.categoryProducts
                        // The delayed update is posted only for a non-empty category list. For
                        // example, with 12 products ScheduleUpdateRunnable receives the adapter
                        // and the list 200 ms later on the main thread. A null list or 0 items
                        // skips it.
                        if (list != null && list.size > 0) {
                            Handler(Looper.getMainLooper()).postDelayed(ScheduleUpdateRunnable(adapter, list), 200L)
                        }
                        activity.titleTextView.visibility = View.VISIBLE
                    }
                }
                return
            }
        }

        when (type) {
            3 -> {
                (target as ProductDetailsFragment).openVariants()
                return
            }
        }

        when (type) {
            4 -> {
                (target as AddNewCategoryFragment).performAction(CategoryImageAction())
                return
            }
        }

        when (type) {
            5 -> {
                (target as ChargeTaxFragment).dialog?.cancel()
                return
            }
        }

        when (type) {
            6 -> {
                (target as DraftProductFragment).dialog?.cancel()
                return
            }
        }

        when (type) {
            7 -> {
                val fragment = target as SelectFoodTypeFragment
                // Type 7 sends CodeEvent(1) through the fragment's performAction before
                // dismissing, so the event is dispatched while the sheet is still shown.
                fragment.performAction(CodeEvent(1))
                fragment.dismiss()
                return
            }
        }

        when (type) {
            9 -> {
                (target as AddOnFragment).dialog?.cancel()
                return
            }
        }

        when (type) {
            10 -> {
                (target as MultiTypeBindingViewHolder2).actionPerformer?.performAction(CancelAction())
                return
            }
        }

        when (type) {
            11 -> {
                val fragment = target as GraphicResourceFragment
                fragment.binding.root.context.hideKeyboard(view)
                fragment.hasTextContent = false
                // Text content counts only when the selected resource has both a non-empty title
                // and a non-empty body. A title with an empty body opens the sheet with
                // hasTextContent false. selectedPosition.toInt() must be a valid index into
                // graphicResources, or the lookup throws.
                if (fragment.graphicResources[fragment.selectedPosition.toInt()].title != ""
                    && fragment.graphicResources[fragment.selectedPosition.toInt()].body != ""
                ) {
                    fragment.hasTextContent = true
                }
                // The new sheet is stored in the fragment's field before it is shown, so the
                // fragment holds a reference to the instance that is on screen.
                fragment.graphicResourceBSDFragment = GraphicResourceBottomSheet(
                    fragment,
                    fragment.hasTextContent,
                    fragment.selectedPosition.toInt(),
                    fragment.graphicResources[fragment.selectedPosition.toInt()]
                )
                // With no host activity, the sheet is created and stored but never shown.
                fragment.activity?.supportFragmentManager?.let {
                    fragment.graphicResourceBSDFragment.show(it, "graphicResourceBSDFragment")
                }
                return
            }
        }

        when (type) {
            12 -> {
                (target as ReviewsListActivity).handleTextPrimaryBtn(0)
                return
            }
        }

        when (type) {
            13 -> {
                val fragment = target as SelectStoreBSFragment
                // Type 13 hides the keyboard first, then sends CloseStoreSelectionAction to the
                // fragment.
                fragment.binding.root.context.hideKeyboard(view)
                fragment.performAction(CloseStoreSelectionAction())
                return
            }
        }

        when (type) {
            14 -> {
                (target as ActivateTaxModeBSDFragment).dialog?.cancel()
                return
            }
        }

        when (type) {
            15 -> {
                (target as SalesTaxBottomSheetFragment).dialog?.cancel()
                return
            }
        }

        when (type) {
            16 -> {
                (target as SetupTaxModeBSDFragment).dialog?.cancel()
                return
            }
        }

        when (type) {
            17 -> {
                val fragment = target as TaxFragment
                // The save button is disabled up front to block repeat taps. Only the
                // validation-failure path below turns it back on; the other paths leave it
                // disabled.
                fragment.binding.saveButton.isEnabled = false
                fragment.hideKeyboard()
                val taxPercentage = fragment.taxPercentage
                // The valid range is 1.0 to 99.0 inclusive: 18.0 passes, while 0.5 or 100.0 shows
                // the toast. The check reads taxValue, not the input field's text.
                if (taxPercentage < 1.0 || taxPercentage > 99.0) {
                    Toast.makeText(
                        fragment.requireContext(),
                        "Please enter valid tax percentage values.",
                        Toast.LENGTH_SHORT
                    ).show()
                    fragment.binding.saveButton.isEnabled = true
                } else if (!m_2.b0()) {
                    if (fragment.hasAnotherTaxAccount) {
                        NavHostFragment.findNavController(fragment).safeNavigate(R.id.action_taxFragment_to_anotherAccountDeactivateBSD, null)
                    } else {
                        fragment.taxViewModel.updateTaxPercentage(
                            fragment.binding.taxPercentageInput.text.toString().toDouble()
                        )
                    }
                } else if (fragment.hasAnotherTaxAccount) {
                    // When m_2.b0() returns true, a connected account again leads to the
                    // deactivate sheet. Otherwise saveTaxRates runs through continueTaxSetup.
                    NavHostFragment.findNavController(fragment).safeNavigate(R.id.action_taxFragment_to_anotherAccountDeactivateBSD, null)
                } else {
                    fragment.continueTaxSetup()
                }
                return
            }
        }

        when (type) {
            18 -> {
                val fragment = target as ThemeAdvancedFragment
                // view!! relies on the click always passing its view; a null view throws before
                // the theme update.
                view!!.context.hideKeyboard(view)
                // The theme is updated only when both the selected position and the theme details
                // are set. Otherwise the click only runs the hideKeyboard call.
                val position = fragment.selectedPosition
                if (position != null) {
                    val themeDetails = fragment.themeDetails
                    if (themeDetails != null) {
                        fragment.themeViewModel.updateTheme(position.toInt(), themeDetails)
                    }
                }
                return
            }
        }

        when (type) {
            20 -> {
                val fragment = target as ThemeSettingsFragment
                // The !! throws when bottomSheetDialog is null. dismiss is called only while the
                // dialog is showing.
                if (fragment.bottomSheetDialog!!.isShowing) {
                    fragment.bottomSheetDialog?.dismiss()
                }
                return
            }
        }

        when (type) {
            21 -> {
                val fragment = target as LanviRioFragment
                // Type 21 copies the two inputs into the theme's footer store details: secondInput
                // becomes the heading and firstInput becomes the description. A null text becomes
                // an empty string, and each write is skipped if any link of the themeDetails chain
                // is null.
                val storeDetails = fragment.themeDetails?.data?.meta?.footer?.storeDetails
                if (storeDetails != null) {
                    storeDetails.heading = fragment.binding.secondInput.text?.toString() ?: ""
                }
                val footerStoreDetails = fragment.themeDetails?.data?.meta?.footer?.storeDetails
                if (footerStoreDetails != null) {
                    footerStoreDetails.description = fragment.binding.firstInput.text?.toString() ?: ""
                }
                // After the copy, the save follows type 18: the keyboard is hidden, then
                // updateTheme runs only when selectedPosition and themeDetails are both set. The
                // edited heading and description therefore go out inside themeDetails.
                view!!.context.hideKeyboard(view)
                val position = fragment.selectedPosition
                if (position != null) {
                    val themeDetails = fragment.themeDetails
                    if (themeDetails != null) {
                        fragment.themeViewModel.updateTheme(position.toInt(), themeDetails)
                    }
                }
                return
            }
        }

        when (type) {
            22 -> {
                (target as ThemeEditBannerActivity).onBackPressed()
                return
            }
        }

        when (type) {
            23 -> {
                val fragment = target as StartTrialFragment
                fragment.requireContext().hideKeyboard(view)
                // The start button stops taking clicks before the request is made, which blocks
                // duplicate trial requests. Nothing in this block makes it clickable again.
                fragment.binding.startTrialButton.isClickable = false
                val viewModel = fragment.viewModel
                val startTrialUseCase = viewModel.startTrialUseCase
                // The trial request from the repository's apiService goes through
                // RxSchedulers.applySchedulers before anything subscribes.
                val request = RxSchedulers.applySchedulers(startTrialUseCase.repository.apiService.startTrial())
                val onSuccess = StartTrialSuccessConsumer(viewModel)
                val onError = StartTrialErrorConsumer(viewModel)
                // The observer runs StartTrialSuccessConsumer on completion, and on error it runs
                // StartTrialErrorConsumer wrapped in RxSchedulers.ErrorConsumer. The same observer
                // is passed to request.a and then to viewModel.disposables.b.
                val observer = io.reactivex.internal.observers.CallbackCompletableObserver(RxSchedulers.ErrorConsumer(onError), onSuccess)
                request.a(observer)
                viewModel.disposables.b(observer)
                // The event is tracked right after the request is set up, whether or not the
                // request later succeeds.
                fragment.trackEvents.trackEvent("CLICK", "Onboarding_Trial-Start")
                return
            }
        }

        when (type) {
            24 -> {
                val bottomSheet = target as VerifyPhoneNumberBottomSheet
                // The checkbox is unchecked before dismissing only when the sheet sits in
                // AdditionalInfoActivity. In any other host, the sheet is just dismissed.
                if (bottomSheet.activity is AdditionalInfoActivity) {
                    (bottomSheet.activity as AdditionalInfoActivity).checkBox.isChecked = false
                }
                bottomSheet.dismiss()
                return
            }
        }

        when (type) {
            25 -> {
                (target as YoutubeVideoActivity).onBackPressed()
                return
            }
        }

        run {
            // This is the fallback for every type without a block. Target must be an Activity,
            // which opens the disclaimer URL string resource from the SDK's resources with an
            // ACTION_VIEW intent. A non-Activity target here throws ClassCastException.
            val activity = target as Activity
            activity.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(activity.getString(com.truecaller.android.sdk.R.string.sdk_disclaimer_url))
                )
            )
        }
    }
}

/** Hides the soft keyboard for the clicked [view]; the click always passes its view. */
private fun Context.hideKeyboard(view: View?) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view!!.windowToken, 0)
}

// The tax screen's save click reads the screen under these names.

/** The tax screen's save button (finishTV). */
private val app.databinding.DetailScreenBinding.saveButton
    get() = finishTV

/** The store-level rate field (inputField). */
private val app.databinding.DetailScreenBinding.taxPercentageInput
    get() = inputField

/** The rate last entered on the tax screen. */
private val TaxFragment.taxPercentage: Double
    get() = taxValue

/** Whether another tax account (the connected Avalara/TaxJar account) is set up for the store. */
private val TaxFragment.hasAnotherTaxAccount: Boolean
    get() = isAvalaraConnected

/** The tax screen's view model. */
private val TaxFragment.taxViewModel: app.store.TaxPluginViewModel
    get() = viewModel

/** Saves [value] as the store's single tax rate. */
private fun app.store.TaxPluginViewModel.updateTaxPercentage(value: Double) = updateStoreLevelTax(value)

/** Saves the state rows (stores whose taxes are set per state). */
private fun TaxFragment.continueTaxSetup() = saveTaxRates()

/** The reviews screen's status tab click: [status] 2 published, 1 draft, any other value all reviews. */
private fun ReviewsListActivity.handleTextPrimaryBtn(status: Int) = filterByStatus(status)
