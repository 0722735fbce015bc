/*
 * Routes a view click to one of many screen actions, chosen by an integer code fixed when the
 * listener is built. Each branch casts the stored target to the one screen, sheet or view holder
 * that code belongs to, then works only through that object's fields and methods. Several branches
 * work in pairs through the fragment result key "yes_delete_result": one side registers a listener
 * for it and the confirming sheet posts to it. Other branches build a bottom sheet on first show
 * and wire its child views to listener objects that share state through the target or through a
 * mutable reference.
 */
package com.bravarix.app

import app.home.action.OpenSalesAction
import app.home.action.OpenOrdersAction
import app.home.action.ResetAction
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.media.a_2
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import app.common.hideKeyboard
import app.common.setDebouncedClickListener
import app.common.toLocale
import app.common.supportMailIntent
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.ObservableExtensionsKt
import app.account.actions.UiState
import app.callbacks.CouponTypeBottomSheet
import app.callbacks.SelectDateBottomSheet
import app.kyc2.KycDocCaptureCallback
import app.listener.CategoryDeleteConfirmListener
import app.listener.DeleteCategoryBottomSheet
import com.bravarix.app.main_fragment.categoryV2.ui.CategoryV2Fragment
import app.ui.click.ClickDispatcher
import com.bravarix.app.account.AdditionalChargesActivity
import com.bravarix.app.account.DeleteAccountActivity
import com.bravarix.app.account.QrCodeActivity
import com.bravarix.app.accountNew.domains.DomainsFragment
import com.bravarix.app.accountNew.preferences.ui.AutoAcceptOrdersBottomSheetFragment
import com.bravarix.app.catalogue.CatalogueProductsActivity
import com.bravarix.app.category.categoryDetails.ui.CategoryDetailsFragment
import com.bravarix.app.country.CountryCodePickerFragment
import com.bravarix.app.createBusiness.EnterBusinessDetailsFragment
import com.bravarix.app.credits.ui.NewBravarixCreditsActivity
import com.bravarix.app.diningNew.ui.DiningNewActivity
import com.bravarix.app.discountCoupon.freebieProduct.FreebieEagleImageFragment
import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity
import com.bravarix.app.discountCoupon.ui.SelectProductActivity
import com.bravarix.app.domain.kyc.entity.CompleteKYCDataRequestEntity
import com.bravarix.app.kyc.KycAdhaarCardVerifyFragment
import com.bravarix.app.kyc.KycDocFragment
import com.bravarix.app.main_fragment.categoryV2.models.CategoryLimitedDataModel
import com.bravarix.app.main_fragment.products.SaveData
import app.common.AppUtils
import app.common.RecyclerClickListener
import app.common.SocketManager
import app.coupon.ui.BuyGetDetailFragment
import app.coupon.ui.FreebieDetailsFragment
import app.coupon.ui.HideNDeleteCouponBSDFrag as HideCouponSheet
import app.delivery.ActionClickListener
import app.delivery.ClearOnEmptyWatcher
import app.delivery.DaysOrMinutesSelectionClickListener as DaysClickListener
import app.delivery.DeliveryTimeClickListener as DismissClickListener
import app.delivery.HoursSelectionClickListener as HoursClickListener
import app.delivery.MinutesSelectionClickListener as MinutesClickListener
import app.delivery.PreviewTextWatcher
import app.delivery.BottomSheetShowListener as SheetShowListener
import app.delivery.ShippingFragment
import app.editbusiness.listeners.DeleteAccountBottomSheet as ConfirmDeleteSheet
import app.listeners4.HomeItemViewHolder
import kotlin.jvm.internal.Ref
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kyc.AadhaarErrorParser
import kyc.OtpSuccessRunnable
import kyc.ValidateOtpListener
import app.ui.click2.MapSuggestionAdapter
import app.discount.adapters.OrderItemViewHolder as NudgeBottomSheet
import products.ProductsFragment
import resources.FontLoader
import rx.CallbackSubscriber
import app.state2.SlotState
import com.bravarix.app.home.ui.ShortcutsFragment

/**
 * Click listener shared by several screens; [kind] selects the action performed on [target].
 */
class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * Each branch uses a plain `as` cast, so a target of the wrong type for its code throws
     * ClassCastException on the first click. Any code without its own branch, such as 13, a
     * negative value or anything above 28, falls to the else branch and is treated as a
     * KycDocFragment.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as MapsActivity
                // The sheet is rebuilt only while it is hidden, so a second tap on an open sheet
                // does nothing. Each rebuild inflates a fresh layout and replaces the dialog
                // content.
                if (!activity.bottomSheetDialog.isShowing) {
                    // The background call runs only on API 27 and above; older devices keep the
                    // dialog's default background.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        BaseActivity.setBottomSheetBackground(activity.bottomSheetDialog)
                    }
                    val contentView =
                        activity.context.layoutInflater.inflate(R.layout.bottom_sheet_maps, null)
                    activity.bottomSheetDialog.setContentView(contentView)
                    contentView.clipToOutline = true

                    val addressEt = contentView.findViewById<EditText>(R.id.address_et)

                    contentView.findViewById<View>(R.id.close_iv).setOnClickListener(
                        ClickDispatcher(
                            activity,
                            3
                        )
                    )

                    // The error text and list are stored on the activity, not kept locally, so the
                    // search watcher and the selection listener attached below can reach them.
                    activity.errorTextView = contentView.findViewById(R.id.error_tv)
                    activity.recyclerView = contentView.findViewById(R.id.recyclerView)

                    val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                    activity.recyclerView.setLayoutManager(layoutManager)
                    activity.recyclerView.setItemAnimator(DefaultItemAnimator())

                    // The adapter reads the activity's mapModels list directly, so suggestions
                    // must be written into that same list before the adapter is notified.
                    activity.adapter =
                        MapSuggestionAdapter(activity.mapModels, activity.context)
                    activity.recyclerView.setAdapter(activity.adapter)
                    // A cache size of zero makes every row rebind when it scrolls back into view
                    // instead of reusing a cached bound view.
                    activity.recyclerView.setItemViewCacheSize(0)

                    // Row taps come from a touch listener rather than from the adapter;
                    // PlaceSelectListener receives the activity so it can act on the chosen
                    // suggestion.
                    val itemClickListener = RecyclerClickListener(
                        activity.context,
                        activity.recyclerView,
                        PlaceSelectListener(activity)
                    )
                    activity.recyclerView.addOnItemTouchListener(itemClickListener)

                    // Hidden at start so an error from an earlier search does not show on a newly
                    // opened sheet.
                    activity.errorTextView.setVisibility(View.GONE)

                    addressEt.requestFocus()
                    val inputManager =
                        activity.getSystemService("input_method") as InputMethodManager
                    // SHOW_FORCED keeps the keyboard up even though the sheet has not been shown
                    // yet at this point.
                    inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

                    addressEt.addTextChangedListener(PlaceSearchWatcher(activity))
                    activity.bottomSheetDialog.setOnShowListener(DialogShowListener())
                    activity.bottomSheetDialog.show()
                    // Focus is requested again after show(), because the dialog window only exists
                    // once it is shown.
                    addressEt.requestFocus()
                }
            }

            1 -> {
                val activity = target as ShareOwnAppActivity
                // The sheet is dismissed only when it is showing; the `!!` throws if
                // upgradeBottomSheet is still null.
                if (activity.upgradeBottomSheet!!.isShowing) {
                    activity.upgradeBottomSheet!!.dismiss()
                }
            }

            2 -> {
                val activity = target as AdditionalChargesActivity
                // Opens a help article in an in-app web view. The URL goes through toLocale first,
                // and the title comes from a string resource.
                AppUtils.openWebView(
                    activity,
                    "https://help.shop.example/en/articles/5151309-how-to-use-extra-charges".toLocale(),
                    activity.getString(R.string.extra_charges)
                )
            }

            3 -> {
                val activity = target as DeleteAccountActivity
                // Dismissing only while the sheet shows leaves a closed sheet untouched.
                if (activity.bottomSheet.isShowing) {
                    activity.bottomSheet.dismiss()
                }
            }

            4 -> {
                val activity = target as QrCodeActivity
                AppUtils.openWebView(
                    activity,
                    "https://help.shop.example/en/articles/5151296-how-to-use-store-qr-code".toLocale(),
                    activity.getString(R.string.get_your_qr_code)
                )
            }

            5 -> {
                val fragment = target as DomainsFragment
                val dialog = fragment.premiumBottomSheet
                // Both null checks read the same property, so the sheet is dismissed only when it
                // exists and is visible.
                if (dialog != null && dialog.isShowing) {
                    val dialog2 = fragment.premiumBottomSheet
                    if (dialog2 != null) {
                        dialog2.dismiss()
                    }
                }
            }

            6 -> {
                val sheet = target as AutoAcceptOrdersBottomSheetFragment
                val dialog3 = sheet.dialog
                if (dialog3 != null) {
                    // Uses cancel() rather than dismiss(), so any cancel listener on the dialog
                    // also runs.
                    dialog3.cancel()
                }
            }

            7 -> {
                val fragment = target as ShippingFragment
                a_2.hideKeyboard(fragment.binding.root, "binding.root.context", view)
                // The current sheet is dismissed first, so the isShowing check below passes and
                // the custom time layout replaces it.
                if (fragment.bottomSheetDialog != null) {
                    fragment.bottomSheetDialog!!.dismiss()
                }

                // A mutable reference, shared by every listener built below, so a unit picked by
                // one listener is seen by the done button and the preview watcher. It starts as
                // "days", which matches the styling applied at the end of this branch.
                var selectedTimeType = Ref.ObjectRef<String>()
                selectedTimeType.element = "days"
                // If bottomSheetDialog is null, nothing after the dismiss runs and no sheet
                // appears.
                if (fragment.bottomSheetDialog != null && !fragment.bottomSheetDialog!!.isShowing) {
                    val contentView =
                        fragment.requireActivity().layoutInflater.inflate(
                            R.layout.bottomsheet_add_custom_time,
                            null
                        )
                    contentView.clipToOutline = true

                    if (fragment.bottomSheetDialog != null) {
                        fragment.bottomSheetDialog!!.setContentView(contentView)
                    }
                    if (fragment.bottomSheetDialog != null) {
                        // With dismissWithAnimation set, the dialog slides down when it closes
                        // instead of just disappearing.
                        fragment.bottomSheetDialog!!.dismissWithAnimation = true
                    }
                    if (fragment.bottomSheetDialog != null) {
                        fragment.bottomSheetDialog!!.setOnShowListener(SheetShowListener(fragment))
                    }

                    val postFixTV = contentView.findViewById<TextView>(R.id.postFixTV)
                    val minutesTV = contentView.findViewById<TextView>(R.id.minutesTV)
                    val hoursTV = contentView.findViewById<TextView>(R.id.hoursTV)
                    val daysTV = contentView.findViewById<TextView>(R.id.daysTV)
                    val doneBtn = contentView.findViewById<TextView>(R.id.doneBtn)
                    val previewTV = contentView.findViewById<TextView>(R.id.previewTV)

                    contentView.findViewById<View>(R.id.closeIcon)
                        .setOnClickListener(DismissClickListener(fragment, 1))
                    val timeEt = contentView.findViewById<EditText>(R.id.timeEt)

                    // Two text watchers are attached to the same field. This one is given only the
                    // preview view, while the watcher added later also receives the field and the
                    // selected unit.
                    timeEt.addTextChangedListener(ClearOnEmptyWatcher(previewTV))
                    // The done listener reads the entered value and the current unit from the
                    // shared reference only when the button is tapped, so it always sees the
                    // latest selection.
                    doneBtn.setDebouncedClickListener(ActionClickListener(fragment, timeEt, selectedTimeType, 0))
                    // Each unit button gets the same views and the same shared reference, so
                    // choosing one unit can restyle all three buttons and update the suffix and
                    // preview together.
                    minutesTV.setDebouncedClickListener(MinutesClickListener(
                            selectedTimeType,
                            postFixTV,
                            timeEt,
                            previewTV,
                            fragment,
                            daysTV,
                            hoursTV,
                            minutesTV
                        ))
                    hoursTV.setDebouncedClickListener(HoursClickListener(
                            selectedTimeType,
                            postFixTV,
                            timeEt,
                            previewTV,
                            fragment,
                            daysTV,
                            hoursTV,
                            minutesTV
                        ))
                    daysTV.setDebouncedClickListener(DaysClickListener(
                            selectedTimeType,
                            postFixTV,
                            timeEt,
                            previewTV,
                            fragment,
                            daysTV,
                            hoursTV,
                            minutesTV,
                            0
                        ))
                    // Added after the unit listeners are set, so each change to the text rebuilds
                    // the preview using the unit stored in the shared reference.
                    timeEt.addTextChangedListener(PreviewTextWatcher(previewTV, timeEt, selectedTimeType))
                    if (fragment.bottomSheetDialog != null) {
                        fragment.bottomSheetDialog!!.show()
                    }
                    timeEt.requestFocus()

                    // The initial styling marks days as selected, to match the "days" value set in
                    // the shared reference above.
                    fragment.styleSelected(daysTV)
                    fragment.styleUnselected(hoursTV)
                    fragment.styleUnselected(minutesTV)
                }
            }

            8 -> {
                val activity = target as CatalogueProductsActivity
                // The click toggles search mode, using the search field's visibility as the state:
                // GONE means search is off and this tap turns it on.
                if (activity.searchEditText.visibility == View.GONE) {
                    activity.showSmoothView(activity.searchEditText)
                    activity.addCategoryFab.visibility = View.GONE
                    activity.searchEditText.requestFocus()
                    // If the keyboard request throws, the exception is swallowed and the icon and
                    // title changes below still run.
                    try {
                        val manager = activity.context
                            .getSystemService("input_method") as InputMethodManager
                        manager.showSoftInput(activity.searchEditText, InputMethodManager.SHOW_IMPLICIT)
                    } catch (e: Exception) {
                    }
                    activity.lensButton.setImageDrawable(
                        FontLoader.ResourceLoader.load(
                            activity.resources,
                            R.drawable.ic_close_small,
                            null
                        )
                    )
                    activity.titleView.visibility = View.GONE
                } else {
                    activity.addCategoryFab.visibility = View.VISIBLE
                    // The text is cleared before the field is hidden, and resetSearch("") then
                    // restores the full, unfiltered catalogue.
                    activity.searchEditText.setText("")
                    BaseActivity.hideKeyboard(activity.context)
                    activity.searchEditText.visibility = View.GONE
                    activity.lensButton.setImageDrawable(
                        FontLoader.ResourceLoader.load(
                            activity.resources,
                            R.drawable.ic_search_white,
                            null
                        )
                    )
                    activity.showSmoothView(activity.titleView)
                    activity.resetSearch("")
                }
            }

            9 -> {
                val fragment = target as CategoryDetailsFragment
                // Shows the confirmation sheet and registers a listener for its answer. The sheet
                // posts to "yes_delete_result" (code 10), and CategoryDeleteConfirmListener
                // handles the result in this fragment.
                DeleteCategoryBottomSheet()
                    .show(fragment.parentFragmentManager, DeleteCategoryBottomSheet.TAG)
                fragment.setFragmentResultListener(
                    "yes_delete_result",
                    CategoryDeleteConfirmListener(fragment)
                )
            }

            10 -> {
                val sheet = target as DeleteCategoryBottomSheet
                val result = Bundle()
                // Posts the confirmation under the key that CategoryDetailsFragment listens on
                // (code 9), then closes the sheet. Closing without this tap posts no result.
                result.putBoolean("yes_delete", true)
                sheet.setFragmentResult("yes_delete_result", result)
                val dialog4 = sheet.dialog
                if (dialog4 != null) {
                    dialog4.dismiss()
                }
            }

            11 -> {
                val fragment = target as CountryCodePickerFragment
                // Clears the search text in place, leaving the Editable object the field already
                // holds.
                fragment.binding.searchField.text.clear()
            }

            12 -> {
                val fragment = target as EnterBusinessDetailsFragment
                // The picker is created once and kept on the fragment, so later taps reuse the
                // same instance and its listener still points at this fragment.
                if (fragment.countryCodePicker == null) {
                    fragment.countryCodePicker = CountryCodePickerFragment().also {
                        it.listener = fragment
                    }
                }
                // Skips showing when the picker is already visible, so repeated taps do not add a
                // second copy.
                if (!fragment.countryCodePicker!!.isVisible) {
                    val countryId = fragment.viewModel.dialCode
                    // Preselects the country stored in the view model, so the picker opens on the
                    // current choice.
                    fragment.countryCodePicker!!.setSelectedCountry(
                        fragment.viewModel.countryName,
                        fragment.viewModel.countryCode,
                        countryId
                    )
                    fragment.countryCodePicker!!
                        .show(fragment.parentFragmentManager, fragment.countryCodePicker!!.tag)
                }
            }

            14 -> {
                val activity = target as NewBravarixCreditsActivity
                activity.hideKeyboard(view)
                // Hides the keyboard before leaving the screen, then starts the support mail
                // intent. The null is passed as the intent's second argument.
                activity.startActivity(supportMailIntent(activity, null))
            }

            15 -> {
                val activity = target as DiningNewActivity
                a_2.hideKeyboard(activity.binding.root, "binding.root.context", view)
                // The keyboard is hidden before the primary action, so it does not stay over
                // whatever that action shows.
                activity.onPrimaryAction()
            }

            16 -> {
                val sheet = target as FreebieEagleImageFragment
                val dialog5 = sheet.dialog
                if (dialog5 != null) {
                    dialog5.cancel()
                }
            }

            17 -> {
                val sheet = target as CouponTypeBottomSheet
                val dialog6 = sheet.dialog
                if (dialog6 != null) {
                    dialog6.cancel()
                }
            }

            18 -> {
                val activity = target as DiscountCouponDetailActivity
                activity.showNumberPicker(view, 0, 1)
            }

            19 -> {
                val sheet = target as SelectDateBottomSheet
                var hour: Int
                var minute: Int
                // API levels above 22 read hour and minute directly. Older devices use currentHour
                // and currentMinute, which return boxed Integers and need toInt().
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                    hour = sheet.binding.timePicker.hour
                    minute = sheet.binding.timePicker.minute
                } else {
                    hour = sheet.binding.timePicker.currentHour.toInt()
                    minute = sheet.binding.timePicker.currentMinute.toInt()
                }
                var hourStr: String
                // Values under 10 get a leading zero. For example, hour 9 and minute 5 give
                // "09:05:00", while 14 and 30 give "14:30:00". Seconds are always "00".
                hourStr = if (hour < 10) "0$hour" else hour.toString()
                var minuteStr: String
                minuteStr = if (minute < 10) "0$minute" else minute.toString()


                val timeStr = "$hourStr:$minuteStr:00"
                // The listener gets the time before the sheet closes, so it does not depend on any
                // close callback.
                sheet.eventListener.performAction(SlotState.TimeSelected(timeStr))
                val dialog7 = sheet.dialog
                if (dialog7 != null) {
                    dialog7.cancel()
                }
            }

            20 -> {
                val fragment = target as BuyGetDetailFragment
                val localSelectedType = fragment.selectedType
                val launcher = fragment.pickerLauncher
                // Only type 0 or type 1 opens the product picker, and both send the same extras.
                // For any other type, such as 2, the click does nothing.
                if (localSelectedType != 0) {
                    if (localSelectedType == 1) {
                        val intent = Intent(
                            fragment.activity,
                            SelectProductActivity::class.java
                        )
                        // The picker receives the current type and selection so it can open with
                        // those items already chosen. Its result returns through pickerLauncher.
                        intent.putExtra("type", fragment.selectedType)
                        intent.putExtra("Data", fragment.selectedItems)
                        launcher.launch(intent)
                    }
                } else {
                    val intent = Intent(
                        fragment.activity,
                        SelectProductActivity::class.java
                    )
                    intent.putExtra("type", fragment.selectedType)
                    intent.putExtra("Data", fragment.selectedItems)
                    launcher.launch(intent)
                }
            }

            21 -> {
                val fragment = target as FreebieDetailsFragment
                fragment.launchFreebieActivity()
            }

            22 -> {
                val sheet = target as HideCouponSheet
                val dialog8 = sheet.dialog
                if (dialog8 != null) {
                    dialog8.cancel()
                }
                // Closing the sheet refreshes the row it was opened for, in whichever parent list
                // screen is present. Clearing the stored selection afterwards stops a later close
                // from refreshing the same row again.
                if (sheet.parentFragment is ProductsFragment) {
                    val fragment = sheet.parentFragment as ProductsFragment
                    val data = fragment.saveData
                    if (data != null) {
                        // Only the saved position is redrawn, not the whole list; with no saved
                        // data, nothing is refreshed.
                        fragment.productAdapter.notifyItemChanged(data.position)
                        fragment.saveData = null
                    }
                } else if (sheet.parentFragment is CategoryV2Fragment) {
                    val fragment = sheet.parentFragment as CategoryV2Fragment
                    val cat = fragment.selectedCategory
                    if (cat != null) {
                        val position = cat.position
                        fragment.categoryAdapter.notifyItemChanged(position)
                        fragment.selectedCategory = null
                    }
                }
            }

            23 -> {
                val sheet = target as ConfirmDeleteSheet
                // Deletion needs the checkbox ticked. Otherwise the tap posts nothing and the
                // sheet stays open.
                if (sheet.binding.checkBox.isChecked) {
                    val result2 = Bundle()
                    result2.putBoolean("yes_delete", true)
                    // Uses the same key and flag as code 10, so any listener registered for
                    // "yes_delete_result" handles both sheets the same way.
                    sheet.setFragmentResult("yes_delete_result", result2)
                    val dialog9 = sheet.dialog
                    if (dialog9 != null) {
                        dialog9.dismiss()
                    }
                }
            }

            24 -> {
                val fragment = target as ShortcutsFragment
                // Collapsing the search view and clearing focus ends filtering. Resubmitting the
                // stored full list then replaces the filtered one in the adapter.
                fragment.binding.searchView.onActionViewCollapsed()
                fragment.binding.searchView.clearFocus()
                val shortcuts = fragment.shortcutsList
                // If no list has been stored yet, the adapter keeps whatever it shows.
                if (shortcuts != null) {
                    fragment.shortcutsAdapter.value.submitList(shortcuts)
                }
            }

            25 -> {
                val holder = target as HomeItemViewHolder
                // Nothing happens when no action performer is attached to the holder.
                if (holder.actionPerformer != null) {
                    holder.actionPerformer!!.performAction(OpenSalesAction)
                }
            }

            26 -> {
                val holder = target as HomeItemViewHolder
                // This branch hides the keyboard before opening orders; the sales branch above
                // does not.
                a_2.hideKeyboard(holder.binding.root, "binding.root.context", view)
                if (holder.actionPerformer != null) {
                    holder.actionPerformer!!.performAction(OpenOrdersAction)
                }
            }

            27 -> {
                val sheet = target as NudgeBottomSheet
                // The preference flag is written before the reset action, so the stored value is
                // set whether or not a performer is attached.
                sheet.userPreference.putBoolean("web_view_nudge", true)
                if (sheet.actionPerformer != null) {
                    sheet.actionPerformer!!.performAction(ResetAction)
                }
            }

            28 -> {
                val fragment = target as KycAdhaarCardVerifyFragment
                a_2.hideKeyboard(fragment.binding.root, "binding.root.context", view)
                // Proceeds only when both the Aadhaar number and the OTP entered in the view are
                // non-empty. Otherwise the tap does nothing and no loading state is shown.
                if (fragment.aadhaarNumber.length > 0 && fragment.binding.otpView.otp.toString().length > 0) {
                    val viewModel = fragment.viewModel
                    val aadhaar = fragment.aadhaarNumber
                    val otp = fragment.binding.otpView.otp.toString()
                    val request = CompleteKYCDataRequestEntity(aadhaar, otp)
                    // Loading is set before the socket setup and the request, so the screen shows
                    // progress from the first step.
                    viewModel.validateOtpStatus.setValue(UiState.Loading(true))
                    viewModel.socketManager = SocketManager.getInstance()
                    if (viewModel.socketManager != null) {
                        viewModel.socketManager!!.ensureConnected()
                    }
                    // Room join and subscription are skipped whenever SocketManager reports queued
                    // events for "validate_otp_aadhaar". Otherwise the store room is joined, then
                    // the validation handler is attached under that event name.
                    if (viewModel.socketManager != null && !SocketManager.hasQueuedEvents("validate_otp_aadhaar")) {
                        if (viewModel.socketManager != null) {
                            SocketManager.joinRoom(viewModel.userPreference.storeRoomId)
                        }
                        if (viewModel.socketManager != null) {
                            SocketManager.subscribe(
                                "validate_otp_aadhaar",
                                ValidateOtpListener(viewModel.validateOtpHandler)
                            )
                        }
                    }
                    // The submit call goes through applySchedulers before subscribing. The success
                    // runnable and the Aadhaar error parser both receive the view model so they
                    // can update its state.
                    val requestSingle = ObservableExtensionsKt.applySchedulers(
                        viewModel.completeKycUseCase.kycDataRepository.service.submitKyc(request)
                    )
                    val subscription = CallbackSubscriber(
                        OtpSuccessRunnable(viewModel),
                        ObservableExtensionsKt.ErrorConsumer(AadhaarErrorParser(viewModel))
                    )
                    requestSingle.subscribe(subscription)
                    // The subscription is added to the view model's disposables, so it can be
                    // disposed together with the model's other work.
                    viewModel.disposables.add(subscription)
                }
            }

            else -> {
                val fragment = target as KycDocFragment
                // The photo is named after the capture time down to milliseconds, so two shots in
                // the same second get different names. Locale.US keeps the digits in ASCII
                // whatever the device locale is.
                val file = File(
                    fragment.outputDirectory,
                    SimpleDateFormat(
                        "yyyy-MM-dd-HH-mm-ss-SSS",
                        Locale.US
                    ).format(System.currentTimeMillis()) + ".jpg"
                )
                val options = androidx.camera.core.ImageCapture.OutputFileOptions.Builder(file).build()
                // The callback receives the same File object passed in the output options, so it
                // knows where the saved image is once capture finishes on the fragment's executor.
                fragment.imageCapture.takePicture(
                    options,
                    fragment.executor,
                    KycDocCaptureCallback(fragment, file)
                )
            }
        }
    }
}
