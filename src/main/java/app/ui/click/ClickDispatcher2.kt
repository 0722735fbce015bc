/*
 * Routes a click to one of many screen actions, chosen by an integer code fixed when the listener
 * is built, with the object that action works on held as an untyped target. Each click casts the
 * target to the type its code expects and then calls into that object: dismissing dialogs, opening
 * screens or sheets, hiding the keyboard, or starting Rx requests whose results go to consumer and
 * action objects built around an activity or view model. Apart from the target and the code the
 * listener keeps no state, so the pairing of code and target type is the whole contract, and a
 * mismatched pair fails with a ClassCastException at the cast on the first click. Codes 6 and 9
 * post a loading flag, subscribe, and then add the subscription to the view model's disposables.
 */
package app.ui.click

import accountcallbacks.InfoSaveErrorConsumer
import accountcallbacks.InfoSavedAction
import actionscreens.ActionScreen
import actionsheets.ActionButtonSheet
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.common.hideKeyboard
import app.common.showSnackbar
import app.common.visible
import app.common.openPremiumPlans
import app.premium.ui.deleteTV
import businessdata.BusinessResponseMapper
import cataloguesheets.CategoryPickerSheet
import com.bravarix.app.R
import com.bravarix.app.ShareOwnAppActivity
import com.bravarix.app.account.AdditionalInfoActivity
import com.bravarix.app.accountNew.domains.DomainsFragment
import com.bravarix.app.accountNew.preferences.ui.AutoAcceptOrdersBottomSheetFragment
import com.bravarix.app.accountNew.quaveMex.model.QuaveMexListEntity
import com.bravarix.app.accountNew.quaveMex.model.QuaveMexListItem
import com.bravarix.app.accountNew.quaveMex.ui.QuaveMexFragment
import com.bravarix.app.catalogue.CatalogueProductsActivity
import com.bravarix.app.category.categoryDetails.ui.CategoryDetailsFragment
import com.bravarix.app.createBusiness.EnterBusinessDetailsFragment
import com.bravarix.app.credits.ui.NewBravarixCreditsActivity
import com.bravarix.app.diningNew.ui.DiningNewActivity
import com.bravarix.app.discountCoupon.freebieProduct.FreebieEagleImageFragment
import com.bravarix.app.discountCoupon.ui.SelectProductActivity
import com.bravarix.app.domain.createBusiness.entity.CreateBusinessRetailerRequestEntity
import com.bravarix.app.home.ui.HomePageFragment
import com.bravarix.app.kyc.KYCActivity
import com.bravarix.app.kyc.KycAdhaarCardVerifyFragment
import com.bravarix.app.kyc.KycDocFragment
import com.bravarix.app.kyc.KycFaceFragment
import com.bravarix.app.kyc.KycPreviewFragment
import com.bravarix.app.main_fragment.CatalogueFragment
import com.bravarix.app.main_fragment.categoryV2.ui.CategoryV2Fragment
import com.bravarix.app.main_fragment.products.ProductsFragment
import common.RxExtensions
import coupondialogs.ConfirmChangeDialog
import coupondialogs.CouponInfoDialog
import coupondialogs.CouponOptionsDialog
import coupondialogs.ProductSelectionDialog
import createbusiness.BusinessCreateErrorConsumer
import createbusiness.BusinessCreatedConsumer
import createbusiness.BusinessMapperFunction
import delayed.DelayedActionHost
import freebieactions.DoneAction
import infodialogs.InfoDialogFragment
import java.io.ByteArrayOutputStream
import java.io.IOException
import org.json.JSONArray
import homeactions.OpenTotalSalesAction as PrimaryAction
import productactions.SecondaryAction
import app.listeners4.HomeItemViewHolder as ProductOptionsView
import screenactions.ScreenAction
import quavemex.TimingsSaveErrorConsumer
import quavemex.TimingsSavedAction
import subscription.RenewPlanBottomSheet

/**
 * One listener class serves many buttons: the creator passes the object to act on as target and
 * picks the behaviour with clickId, which must match the type each branch casts target to.
 */
class ClickDispatcher2(
    @JvmField val target: Any,
    @JvmField val clickId: Int
) : View.OnClickListener {
    /**
     * Branches are picked only by clickId; the clicked view is used as the anchor for a popup and
     * for hiding the keyboard, never to tell buttons apart.
     */
    override fun onClick(view: View) {
        when (clickId) {
            1 -> {
                val activity = target as ShareOwnAppActivity
                // The `!!` means this code expects shareDialog to be set whenever it is clicked; a
                // null dialog throws before the plans screen opens.
                activity.shareDialog!!.dismiss()
                openPremiumPlans(activity.hostActivity)
            }
            2 -> {
                val activity = target as AdditionalInfoActivity
                // The keyboard is hidden and the dialog closed before the save starts, so neither
                // stays on screen while the request runs.
                view.context.hideKeyboard(view)
                activity.infoDialog.dismiss()
                // subscribeOn moves the use case's work to the io scheduler and observeOn delivers
                // completion and error on the main thread, so InfoSavedAction and
                // InfoSaveErrorConsumer may touch views.
                val subscribed = activity.updateInfoUseCase.execute(Unit).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                val observed: io.reactivex.Completable = subscribed.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                observed.subscribe(InfoSavedAction(activity), InfoSaveErrorConsumer(activity, 0))
            }
            3 -> {
                val screen = target as ActionScreen
                screen.performAction(ScreenAction.Clicked())
            }
            4 -> {
                val fragment = target as DomainsFragment
                // The plans screen is opened from the host activity before that activity is
                // finished at the end of this branch; requireActivity throws IllegalStateException
                // if the fragment is no longer attached.
                openPremiumPlans(fragment.requireActivity())
                fragment.upgradeDialog?.dismiss()
                // The analytics event is logged before finish(), while the fragment is still
                // attached.
                fragment.trackEvents.logEvent("CLICK", "Account_Subscription-Upgrade-To-Premium")
                fragment.requireActivity().finish()
            }
            5 -> {
                val fragment = target as AutoAcceptOrdersBottomSheetFragment
                // The result code 3 is written into resultBundle under this key before the dialog
                // is dismissed.
                fragment.resultBundle.putInt("AutoAcceptOrdersBottomSheetFragment_RESULT_KEY", 3)
                fragment.dialog?.dismiss()
            }
            6 -> {
                val fragment = target as QuaveMexFragment
                // Progress is shown and the save button disabled first, so a second tap cannot
                // start another save while this one runs.
                fragment.binding.progressBar.visible()
                fragment.binding.saveButton.isEnabled = false
                val viewModel = fragment.quaveMexViewModel
                val availableTimings = ArrayList<QuaveMexListEntity>()
                // Only adapter items whose viewType is the store timings layout are turned into
                // entities; items with any other layout are skipped, so an adapter with no timing
                // rows saves an empty list.
                fragment.quaveMexAdapter.items.map { item ->
                    if (item.viewType == R.layout.store_timings_item) {
                        val timingItem = item as QuaveMexListItem
                        // an all-day entry is saved with a zero closing time
                        val toTime = if (timingItem.fromTime != "00:00:00" || timingItem.fromTimeDisplay != "24 hours")
                            timingItem.toTime
                        else
                            "00:00:00"
                        availableTimings.add(
                            QuaveMexListEntity(
                                timingItem.online,
                                timingItem.fromTime,
                                toTime,
                                timingItem.day.lowercase()
                            )
                        )
                    }
                }
                android.support.v4.media.f_2.postLoading(true, viewModel.loading)
                val request = RxExtensions.scheduleCompletable(
                    viewModel.saveQuaveMexUseCase.save(availableTimings)
                )
                // Success goes to TimingsSavedAction and failure to TimingsSaveErrorConsumer, both
                // built on the view model; the error consumer is wrapped in
                // RxExtensions.SafeConsumer.
                val observer = request.subscribe(
                    TimingsSavedAction(viewModel),
                    RxExtensions.SafeConsumer(TimingsSaveErrorConsumer(viewModel))
                )
                // The subscription is stored in the view model's disposables rather than dropped.
                viewModel.disposables.add(observer)
            }
            7 -> {
                val activity = target as CatalogueProductsActivity
                val list = activity.categoryProducts
                // Nothing happens when categoryProducts is null or empty, so no sheet is ever
                // created without categories to show.
                if (list != null && list.size > 0) {
                    // The picker sheet is created lazily on first use and then reused, keeping one
                    // instance on the activity across clicks.
                    if (activity.categorySheet == null) {
                        activity.categorySheet = CategoryPickerSheet()
                    }
                    val sheet = activity.categorySheet!!
                    sheet.hostActivity = activity.catalogueActivity
                    val shownSheet = activity.categorySheet!!
                    // Categories and the callback are set again on every click, so the sheet
                    // always shows the activity's current list even when the instance is reused.
                    shownSheet.categories = activity.categoryProducts
                    shownSheet.callback = activity.categoryCallback
                    // Showing is skipped while the sheet is already visible, so a double tap does
                    // not add the same fragment twice.
                    if (!shownSheet.isVisible) {
                        activity.categorySheet!!.show(
                            activity.catalogueActivity.supportFragmentManager,
                            activity.categorySheet!!.tag
                        )
                    }
                }
            }
            9 -> {
                val fragment = target as EnterBusinessDetailsFragment
                // A blank store name, such as "   ", skips the request entirely and only shows the
                // snackbar in the else branch.
                if (!fragment.binding.storeNameEt.text.toString().isBlank()) {
                    val categoryText = fragment.binding.enterCategoryEt.text
                    // Free-text categories are sent as typed; a null or blank field is sent as an
                    // empty string.
                    val categories = if (categoryText != null && !categoryText.isBlank())
                        fragment.binding.enterCategoryEt.text.toString()
                    else
                        ""
                    val categoryIds: ArrayList<Int> = ArrayList()
                    // A category id is added only when the free-text field is not visible and the
                    // view model holds a positive id; with id 0 or the field visible, categoryIds
                    // stays empty.
                    if (fragment.binding.enterCategoryEt.visibility != View.VISIBLE && fragment.viewModel.categoryId > 0)
                        categoryIds.add(fragment.viewModel.categoryId)

                    val viewModel = fragment.viewModel
                    val storeName = fragment.binding.storeNameEt.text.toString()
                    val context = fragment.requireContext()
                    val countryCode = fragment.viewModel.countryCode
                    // The currencies raw resource is copied byte by byte into memory; a read error
                    // is printed and parsing goes on with whatever bytes were read.
                    val stream = context.resources.openRawResource(R.raw.currencies)
                    val outputStream = ByteArrayOutputStream()
                    try {
                        var read = stream.read()
                        while (read != -1) {
                            outputStream.write(read)
                            read = stream.read()
                        }
                        stream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    var currency: CreateBusinessRetailerRequestEntity.Currency? = null
                    try {
                        val array = JSONArray(outputStream.toString())
                        // The first entry whose "cc" equals the view model's countryCode supplies
                        // cc, symbol and name, and the loop stops there; with no match or a JSON
                        // error, currency stays null and is sent as null.
                        for (i in 0 until array.length()) {
                            val cc = array.getJSONObject(i).getString("cc")
                            if (cc == countryCode) {
                                val symbol = array.getJSONObject(i).getString("symbol")
                                val name = array.getJSONObject(i).getString("name")
                                currency = CreateBusinessRetailerRequestEntity.Currency(cc, symbol, name)
                                break
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The country name is lowercased before it goes into the request entity.
                    val countryName = fragment.viewModel.countryName.lowercase()
                    // Fields the user does not fill on this screen are passed as null or 0.
                    val entity = CreateBusinessRetailerRequestEntity(
                        storeName,
                        categoryIds,
                        categories,
                        null,
                        0,
                        null,
                        currency,
                        countryName
                    )
                    android.support.v4.media.f_2.postLoading(true, viewModel.loading)
                    // The request is built straight from the use case's repository API, and its
                    // response is mapped with BusinessMapperFunction over
                    // BusinessResponseMapper.instance before scheduling.
                    val request = viewModel.createBusinessUseCase.repository.api.createBusinessRetailer(entity)
                    val mapped = RxExtensions.scheduleSingle(
                        io.reactivex.internal.operators.single.SingleMap(request, BusinessMapperFunction(2, BusinessResponseMapper.instance))
                    )
                    // Both the success consumer and the error consumer are wrapped in
                    // RxExtensions.SafeConsumer and built on the same view model, which receives
                    // the created business or the failure.
                    val observer = android.support.v4.media.e_2.subscribe(
                        RxExtensions.SafeConsumer(BusinessCreatedConsumer(viewModel)),
                        RxExtensions.SafeConsumer(BusinessCreateErrorConsumer(viewModel)),
                        mapped
                    )
                    viewModel.disposables.add(observer)
                } else {
                    showSnackbar("Store name must not be empty", false, fragment.binding.root)
                }
            }
            10 -> {
                val host = target as DelayedActionHost
                host.startDelay(1500)
            }
            11 -> {
                val activity = target as NewBravarixCreditsActivity
                // The popup is shown anchored to the view that was clicked.
                activity.orderDurationFilterSelectionPopup.show(view)
            }
            12 -> (target as AlertDialog).dismiss()
            13 -> {
                val activity = target as DiningNewActivity
                // The keyboard is hidden before the screen is closed, using the activity's root
                // binding.
                android.support.v4.media.a_2.hideKeyboard(activity.binding.root, "binding.root.context", view)
                activity.onCloseClicked()
            }
            14 -> {
                val fragment = target as FreebieEagleImageFragment
                android.support.v4.media.a_2.hideKeyboard(fragment.binding.root, "binding.root.context", view)
                // The keyboard is hidden first, then DoneAction goes to the fragment's own action
                // handler.
                fragment.handleAction(DoneAction)
            }
            15 -> {
                val dialogFragment = target as InfoDialogFragment
                // cancel() is used rather than dismiss(); the safe call means nothing happens if
                // the dialog is already gone.
                dialogFragment.dialog?.cancel()
            }
            16 -> {
                val dialogFragment = target as CouponInfoDialog
                dialogFragment.dialog?.cancel()
            }
            17 -> {
                val selectionDialog = target as ProductSelectionDialog
                val type = selectionDialog.type
                val launcher = selectionDialog.launcher
                // Types 0 and 1 both open SelectProductActivity with the dialog's type and
                // selection data as extras, through the dialog's result launcher; any other type
                // does nothing.
                when (type) {
                    0 -> {
                        val intent = Intent(selectionDialog.activity, SelectProductActivity::class.java)
                        intent.putExtra("type", selectionDialog.type)
                        intent.putExtra("Data", selectionDialog.selectionData)
                        launcher.launch(intent)
                    }
                    1 -> {
                        val intent = Intent(selectionDialog.activity, SelectProductActivity::class.java)
                        intent.putExtra("type", selectionDialog.type)
                        intent.putExtra("Data", selectionDialog.selectionData)
                        launcher.launch(intent)
                    }
                }
            }
            18 -> {
                val dialogFragment = target as CouponOptionsDialog
                dialogFragment.dialog?.cancel()
            }
            19 -> {
                val changeDialog = target as ConfirmChangeDialog
                android.support.v4.media.a_2.hideKeyboard(changeDialog.binding.root, "binding.root.context", view)
                // The pending change is applied to whichever parent fragment hosts the dialog;
                // with any other parent nothing is saved, but the dialog is still dismissed.
                if (changeDialog.parentFragment is ProductsFragment) {
                    val productsFragment = changeDialog.parentFragment as ProductsFragment
                    if (productsFragment.pendingSaveData != null) {
                        val inStock = productsFragment.pendingSaveData!!.inStock
                        val active = productsFragment.pendingSaveData!!.isActive
                        val name = productsFragment.pendingSaveData!!.name
                        val position = productsFragment.pendingSaveData!!.position
                        productsFragment.updateProduct(
                            position,
                            name,
                            productsFragment.pendingSaveData!!.uuid,
                            null,
                            inStock,
                            active
                        )
                        // Pending data is cleared after the update so it cannot be applied a
                        // second time; when it is already null no update is made.
                        productsFragment.pendingSaveData = null
                    }
                } else if (changeDialog.parentFragment is CategoryV2Fragment) {
                    val categoryFragment = changeDialog.parentFragment as CategoryV2Fragment
                    val category = categoryFragment.pendingCategory
                    if (category != null) {
                        val uuid = category.uuid
                        val active = category.isActive
                        categoryFragment.updateCategory(uuid, category.name, category.position, active)
                        // The pending category is cleared after it is sent, the same way as the
                        // product branch above.
                        categoryFragment.pendingCategory = null
                    }
                }
                // Dismissal comes last and happens on every path, whether or not anything was
                // saved.
                changeDialog.dialog?.dismiss()
            }
            20 -> {
                val sheet = target as ActionButtonSheet
                // A tap here is forwarded as a click on the sheet's action button, so both run
                // that button's own listener.
                sheet.binding.actionButton.performClick()
            }
            21 -> {
                val fragment = target as HomePageFragment
                val headerText = fragment.binding.root.findViewById<View>(R.id.renewSubscription)
                    .findViewById<TextView>(R.id.headerTV).text
                // The choice rests on the header's current text: a header containing "Renew" opens
                // the renew sheet in the child fragment manager, and any other header text
                // switches to the catalogue.
                if (headerText.contains("Renew"))
                    RenewPlanBottomSheet().show(
                        fragment.childFragmentManager,
                        RenewPlanBottomSheet.TAG
                    )
                else
                    fragment.switchToCatalogue()
            }
            22 -> {
                val sheet = target as RenewPlanBottomSheet
                // The label works as a toggle: text containing "ADD BACK" calls
                // markDeleted(false), and any other text calls markDeleted(true).
                if (sheet.binding.deleteTV.text.contains("ADD BACK"))
                    sheet.markDeleted(false)
                else
                    sheet.markDeleted(true)
            }
            23 -> {
                val optionsView = target as ProductOptionsView
                // The safe call skips the action when no actionPerformer is set on this view.
                optionsView.actionPerformer?.perform(PrimaryAction)
            }
            24 -> {
                val optionsView = target as ProductOptionsView
                android.support.v4.media.a_2.hideKeyboard(optionsView.binding.root, "binding.root.context", view)
                // The keyboard is hidden before the secondary action is handed to the same
                // performer.
                optionsView.actionPerformer?.perform(SecondaryAction)
            }
            25 -> {
                // The host activity is cast to KYCActivity and init() is run on it, so this
                // fragment must be shown inside that activity.
                val fragment = target as KycAdhaarCardVerifyFragment
                (fragment.activity as KYCActivity).init()
            }
            26 -> {
                val fragment = target as KycDocFragment
                // Back is routed through the host activity, as in the face step below.
                fragment.requireActivity().onBackPressed()
            }
            27 -> {
                val fragment = target as KycFaceFragment
                fragment.requireActivity().onBackPressed()
            }
            28 -> {
                // The host activity must be a KYCActivity; its progress indicator is hidden.
                val fragment = target as KycPreviewFragment
                (fragment.activity as KYCActivity).showProgress(false)
            }
            else -> {
                // Every clickId not listed above reaches this branch, so such a listener must be
                // given a CatalogueFragment as target or the cast throws.
                val fragment = target as CatalogueFragment
                fragment.toggleArrangeMode()
            }
        }
    }
}
