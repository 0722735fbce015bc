/*
 * Turns a click on one of many screens into that screen's own response. The dispatcher is built
 * with a target object and an integer action code, and each click branches on the code. The target
 * is then cast to the one screen, adapter holder or bottom sheet that branch expects, and the
 * branch works on that object's public state. Some branches only dismiss a dialog or forward an
 * action. Others build a bottom sheet, check the camera permission, or start banner network
 * requests whose subscriptions are added to the view model's disposables.
 */
package app.clicks

import android.content.pm.PackageManager
import app.listeners.onAction
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bravarix.app.R
import com.bravarix.app.jalvaTix.JalvaTixActivity
import com.bravarix.app.jalvaTixV2.JalvaTixActivityV2
import com.bravarix.app.product.ProductDetectionActivity
import com.bravarix.app.product.ScannerActivity
import com.bravarix.app.product.imageUpload.CategoryAdapter as ImageUploadAdapter
import com.bravarix.app.product.imageUpload.ImageUploadProductsActivity
import com.bravarix.app.product.productDetails.ui.categoryList.CategoryListFragment
import com.bravarix.app.product.productDetails.ui.draftProduct.DraftProductFragment
import com.bravarix.app.product.productDetails.ui.selectFoodType.SelectFoodTypeFragment
import com.bravarix.app.product.productDetails.ui.selectImageSource.SelectImageSourceFragment
import com.bravarix.app.product.productVariants.ui.AddOnFragment
import com.bravarix.app.product.productVariants.ui.addOnList.AddOnListFragment
import com.bravarix.app.referAndEarn.referralList.ReferralListActivity
import com.bravarix.app.privoVel.ui.GraphicResourceFragment
import com.bravarix.app.reviews.ReviewsListActivity
import com.bravarix.app.selectStore.SelectStoreBSFragment
import com.bravarix.app.tax.ui.ActivateTaxModeBSDFragment
import com.bravarix.app.tax.ui.SalesTaxBottomSheetFragment
import com.bravarix.app.tax.ui.SetupTaxModeBSDFragment
import com.bravarix.app.tax.ui.SetupTaxWithTokenFragment
import com.bravarix.app.themes.themesDetails.footer.model.DelieveryTimeModel
import com.bravarix.app.themes.themesGallery.ui.ThemeEditBannerActivity

import bk.ClickDispatcher as IndexedViewAction
import velrorix.IdleState as AddOnAction
import app.addonlist.AddOnCloseAction
import app.banner.BannerUpdateSuccessAction
import app.banner.UpdateBannerErrorHandler
import app.banner.UploadImageErrorHandler
import app.banner.UploadImageSuccessHandler
import com.bravarix.app.domain.base.ResponseEntity
import app.account.actions.ObservableExtensionsKt
import app.account.actions.ConsumerAdapter
import app.categorylist.PlaceholderItem as CategoryListAction
import com.bravarix.app.domain.productDetails.entity.SaveImageEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import app.draftproduct.DraftProductAction
import app.marketing.event.CodeEvent as FoodTypeAction
import app.imagesource.ImageSourceAction
import app.product.picker.ProductPickerAdapter as CategoryPickerBottomSheet
import app.privovel.ui.ClickHandler as IndexedClickListener
import io.reactivex.schedulers.Schedulers
import app.theme.ConfirmationBottomSheet
import app.themes.ui.CategoryAdapter as DeliveryTimeAdapter
import app.theme.ui.DeliveryTimeClickListener as DeliveryTimeItemClickListener
import app.theme.ui.BottomSheetShowListener as DeliveryTimeShowListener
import app.theme.ui.ThemeSettingsFragment
import app.theme4.ThemeBannerAdapter
import app.common.PermissionRequestCodes
import app.common.RecyclerClickListener
import app.verification.VerifyPhoneNumberBottomSheet

import java.io.ByteArrayOutputStream
import java.util.regex.Pattern

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.common.gone
import app.common.hideKeyboard
import app.common.setDebouncedClickListener
import app.common.showSnackbar
import app.common.toJsonRequestBody
import app.common.visible
import app.common.openPremiumPlans
import api.ApiEndpoints
/**
 * A single listener class serves every screen, and the pair of target and action picks the
 * behaviour. An action with no branch does nothing on click. A target of the wrong type for its
 * action throws ClassCastException at the cast.
 */
class ViewClickDispatcher(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // The binding is read with !!, so a click that arrives while
                // activityJalvaTixBinding is null throws before the premium plans open.
                val activity = target as JalvaTixActivity
                android.support.v4.media.a_2.hideKeyboard(
                    activity.activityJalvaTixBinding!!.root,
                    "activityJalvaTixBinding!!.root.context",
                    v
                )
                openPremiumPlans(activity)
            }
            1 -> (target as JalvaTixActivityV2).logout()
            2 -> {
                val activity = target as ProductDetectionActivity
                // The granted flag holds the first permission check, and the flag alone chooses
                // between asking for the permission and opening the scanner.
                var granted = false
                // Any result other than PERMISSION_GRANTED means the camera
                // permission is missing.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    println("Permission not granted")
                } else {
                    granted = true
                }
                if (!granted) {
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                        // When the permission is missing, the camera permission set is requested
                        // under code 223 and the scanner is not opened on this click.
                        ActivityCompat.requestPermissions(activity, PermissionRequestCodes.CAMERA_PERMISSIONS, 223)
                    }
                } else {
                    activity.analytics.logEvent("EVENT", "Product_Scan-BarCode-Button-Title-Bar")
                    // The scanner is opened for a result, so its outcome comes back to this
                    // activity under request code 777.
                    activity.startActivityForResult(Intent(activity, ScannerActivity::class.java), 777)
                }
            }
            3 -> {
                val holder = target as ImageUploadAdapter.CategoryHeaderViewHolder
                // Tapping the header flips its checkbox instead of relying on the checkbox's own
                // touch handling, so a click anywhere on the header toggles it.
                val checked = !holder.checkBox.isChecked
                holder.checkBox.isChecked = checked
            }
            4 -> {
                val activity = target as ImageUploadProductsActivity
                val list = activity.catalogList
                // A null or empty catalog list means there is nothing to pick, so no sheet is
                // created or shown.
                if (list != null && list.size > 0) {
                    if (activity.categorySheet == null) {
                        // The sheet is created once and kept on the activity, so later clicks
                        // reuse the same instance with refreshed data.
                        activity.categorySheet = CategoryPickerBottomSheet()
                    }
                    activity.categorySheet.hostActivity = activity.hostActivity
                    val sheet = activity.categorySheet
                    // The categories and the current selection are copied onto the sheet on every
                    // click, so a reused sheet shows the latest catalog.
                    sheet.categories = activity.catalogList
                    sheet.selectedCategory = activity.selectedCategory
                    // Showing an already visible sheet again would add the same fragment twice, so
                    // show is called only while the sheet is not visible.
                    if (!sheet.isVisible) {
                        activity.categorySheet.show(
                            activity.hostActivity.supportFragmentManager,
                            activity.categorySheet.tag
                        )
                    }
                }
            }
            5 -> {
                val fragment = target as CategoryListFragment
                android.support.v4.media.a_2.hideKeyboard(fragment.binding.root, "binding.root.context", v)
                // The category list action is sent after the keyboard call on the same binding
                // root.
                fragment.onAction(CategoryListAction())
            }
            6 -> {
                val fragment = target as DraftProductFragment
                // The action is forwarded before the dialog is dismissed, so the fragment handles
                // it while still attached. A null dialog skips only the dismiss.
                fragment.onAction(DraftProductAction())
                fragment.dialog?.dismiss()
            }
            7 -> {
                val fragment = target as SelectFoodTypeFragment
                // FoodTypeAction is an alias of CodeEvent, built here with the value 3 as it
                // stands, and the sheet is dismissed straight after.
                fragment.onAction(FoodTypeAction(3))
                fragment.dismiss()
            }
            8 -> {
                val fragment = target as SelectImageSourceFragment
                fragment.onAction(ImageSourceAction())
                fragment.dialog?.dismiss()
            }
            9 -> {
                val fragment = target as AddOnFragment
                android.support.v4.media.a_2.hideKeyboard(fragment.binding.root, "binding.root.context", v)
                // The add-on action is delivered first and then the fragment is dismissed, unlike
                // action 10, which leaves its fragment open.
                fragment.onAction(AddOnAction())
                fragment.dismiss()
            }
            10 -> {
                val fragment = target as AddOnListFragment
                android.support.v4.media.a_2.hideKeyboard(fragment.binding.root, "binding.root.context", v)
                fragment.onAction(AddOnCloseAction())
            }
            11 -> (target as ReferralListActivity).onBackPressed()
            // Sharing is delegated to a static handler that receives both the fragment and the
            // clicked view.
            12 -> GraphicResourceFragment.onShareButtonClick(target as GraphicResourceFragment, v)
            // The value 1 is passed as it stands as the status to show.
            13 -> (target as ReviewsListActivity).onStatusClick(1)
            14 -> (target as SelectStoreBSFragment).dismiss()
            15 -> {
                val fragment = target as ActivateTaxModeBSDFragment
                val taxMode = fragment.taxMode
                val bundle = fragment.resultBundle
                // Both result values are written into the bundle before the dialog is dismissed,
                // so they are already there when it closes.
                bundle.putString("confirm_tax_mode", taxMode)
                bundle.putBoolean("is_setup", fragment.isSetup)
                fragment.dialog?.dismiss()
            }
            16 -> {
                val fragment = target as SalesTaxBottomSheetFragment
                // The string hyperlink is stored under the key hyperlink, marking that the link
                // was chosen before the sheet closes.
                fragment.resultBundle.putString("hyperlink", "hyperlink")
                fragment.dialog?.dismiss()
            }
            17 -> {
                val fragment = target as SetupTaxModeBSDFragment
                val taxModeType = fragment.taxModeType
                fragment.resultBundle.putString("tax_mode_type", taxModeType)
                fragment.dialog?.dismiss()
            }
            // Cancel is used rather than dismiss, so the dialog's cancel listener runs, as it does
            // for a back press.
            18 -> (target as SetupTaxWithTokenFragment).dialog?.cancel()
            19 -> (target as ConfirmationBottomSheet).dialog?.cancel()
            20 -> {
                val fragment = target as ThemeSettingsFragment
                val deliveryTimes = fragment.deliveryTimes
                // Presets are added only while the list is empty, so opening the sheet again keeps
                // earlier additions and selections and never duplicates the six presets.
                if (deliveryTimes.isEmpty()) {
                    deliveryTimes.add(DelieveryTimeModel("30-60 minutes", false))
                    deliveryTimes.add(DelieveryTimeModel("1-4 hours", false))
                    deliveryTimes.add(DelieveryTimeModel("1-3 days", false))
                    deliveryTimes.add(DelieveryTimeModel("3-5 days", false))
                    deliveryTimes.add(DelieveryTimeModel("5-10 days", false))
                    deliveryTimes.add(DelieveryTimeModel("10+ days", false))
                    // Matching happens only on the first fill. A saved value of " 1-4 hours " is
                    // trimmed and marks the second preset selected. A saved value of "2 weeks"
                    // matches nothing and becomes a seventh, selected entry.
                    if (fragment.selectedDeliveryTime != null) {
                        var matched = false
                        for (index in 0 until deliveryTimes.size) {
                            if (deliveryTimes[index].deliveryTime == fragment.selectedDeliveryTime?.trim()) {
                                deliveryTimes[index].isSelected = true
                                matched = true
                                break
                            }
                        }
                        // a saved time that is none of the presets is added as a selected custom entry
                        if (!matched && !fragment.selectedDeliveryTime.isNullOrEmpty()) {
                            deliveryTimes.add(DelieveryTimeModel(fragment.selectedDeliveryTime!!, true))
                        }
                    }
                }
                val dialog = fragment.deliveryTimeDialog
                // The sheet is rebuilt only when a dialog object exists and is not already
                // showing, which keeps a second click from replacing the content of a visible
                // sheet.
                if (dialog != null && !dialog.isShowing) {
                    // A fresh layout is inflated on each opening, so the listeners and adapter
                    // below are bound to new views every time.
                    val mView = fragment.requireActivity().layoutInflater
                        .inflate(R.layout.bottom_sheet_delivery_time, null)
                    mView.clipToOutline = true
                    fragment.deliveryTimeDialog?.setContentView(mView)
                    val sheetDialog = fragment.deliveryTimeDialog
                    sheetDialog?.dismissWithAnimation = true
                    // The show listener receives the fragment, and the close icon uses
                    // IndexedClickListener with code 9 on the same fragment.
                    sheetDialog?.setOnShowListener(DeliveryTimeShowListener(fragment))
                    mView.findViewById<View>(R.id.close_iv).setOnClickListener(IndexedClickListener(fragment, 9))
                    val recyclerView: RecyclerView = mView.findViewById(R.id.recyclerView)
                    val addCustomTime: TextView = mView.findViewById(R.id.addCustomTime)
                    // Adding a custom time goes through a debounced listener with code 28, so
                    // rapid taps do not start it twice.
                    addCustomTime.setDebouncedClickListener(IndexedViewAction(fragment, 28))
                    val manager = LinearLayoutManager(fragment.activity)
                    recyclerView.layoutManager = manager
                    val hostActivity = fragment.requireActivity()
                    // The adapter wraps the fragment's own list rather than a copy, so changes
                    // made through it stay in the fragment for the next opening.
                    val adapter = DeliveryTimeAdapter(hostActivity, deliveryTimes)
                    recyclerView.adapter = adapter
                    recyclerView.layoutManager = manager
                    val context = fragment.requireContext()
                    // Row taps are caught by a touch listener on the recycler view, which passes
                    // the adapter and fragment to the item click handler.
                    recyclerView.addOnItemTouchListener(
                        RecyclerClickListener(context, recyclerView, DeliveryTimeItemClickListener(adapter, fragment))
                    )
                    fragment.deliveryTimeDialog?.show()
                }
            }
            21 -> {
                val holder = target as ThemeBannerAdapter.BannerViewHolder
                val binding = holder.binding
                val layout = binding.removeBannerOverlayCL
                // The overlay toggles: if it is visible the tap hides it, and any other state
                // (invisible or gone) makes it visible.
                if (binding.removeBannerOverlayCL.visibility == View.VISIBLE) {
                    layout.gone()
                } else {
                    layout.visible()
                }
            }
            22 -> {
                val activity = target as ThemeEditBannerActivity
                activity.hideKeyboard(v)
                // Reading through the null-safe chain, a missing binding gives the string "null",
                // not an empty string, and that text is what gets validated.
                val url = activity.binding?.urlEditText?.text.toString()
                val pattern = Pattern.compile("((http|https)://)?([(w|W)]{3}+\\.)?+(.)+\\.+[A-Za-z]{2,}+(\\.)?+(/(.)*)?")
                if (!pattern.matcher(url).matches()) {
                    // Text that fails the pattern stops the click with a snackbar only when it is
                    // non-empty. An empty field fails the pattern but still falls through, so the
                    // banner is saved without a link.
                    if (activity.binding?.urlEditText?.text.toString().isNotEmpty()) {
                        activity.binding?.rootLayout?.let {
                            showSnackbar("Please enter a valid url", false, it)
                        }
                        return
                    }
                }
                // banner type 0 updates the link of an existing banner; otherwise the edited preview is uploaded as an image
                if (activity.bannerType == 0) {
                    val viewModel = activity.viewModel
                    val uuid = activity.bannerData?.uuid
                    val image = activity.bannerData?.image
                    // The URL is read again here. Blank text means no url key is sent, so the
                    // request carries only base_image and store.
                    val newUrl = activity.binding?.urlEditText?.text.toString()
                    // The update request is sent only when both the banner uuid and its base image
                    // are present; otherwise the loading flag is not set and nothing is requested.
                    if (!uuid.isNullOrBlank() && !image.isNullOrBlank()) {
                        android.support.v4.media.f_2.postLoading(true, viewModel.isLoading)
                        val dataSource = viewModel.bannerUseCase.remoteDataSource
                        val body = HashMap<String, Any?>()
                        if (!newUrl.isBlank()) {
                            body["url"] = newUrl
                        }
                        body["base_image"] = image
                        body["store"] = dataSource.sessionManager.storeId()
                        // The map is sent as a JSON body to updateBanner under the banner uuid.
                        val requestBody = toJsonRequestBody(body)
                        val request = ObservableExtensionsKt.applySchedulers(
                            dataSource.apiService.updateBanner(uuid, requestBody)
                        )
                        // Errors go to UpdateBannerErrorHandler and completion to
                        // BannerUpdateSuccessAction, both bound to the view model.
                        val observer = io.reactivex.internal.observers.CallbackCompletableObserver(
                            ConsumerAdapter(UpdateBannerErrorHandler(viewModel)),
                            BannerUpdateSuccessAction(viewModel)
                        )
                        request.subscribe(observer)
                        // The observer is added to the view model's disposables, so disposing or
                        // clearing them drops the pending update.
                        viewModel.disposables.add(observer)
                    }
                } else {
                    // Both text fields lose focus before the snapshot, so their focus state is not
                    // captured in the image.
                    activity.binding?.bannerTitleField?.clearFocus()
                    activity.binding?.bannerSubtitleField?.clearFocus()
                    val preview = activity.binding?.bannerPreview as View
                    val height = preview.height
                    val width = preview.width
                    // A preview that has not been laid out has zero width or height, and
                    // Bitmap.createBitmap rejects a zero size, so nothing is captured or uploaded.
                    if (height > 0 && width > 0) {
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        val background = preview.background
                        // The background is painted first and the view on top of it. With no
                        // background, the canvas is filled with a solid colour first so the JPEG
                        // has no undefined pixels.
                        if (background != null) {
                            background.draw(canvas)
                        } else {
                            canvas.drawColor(-1)
                        }
                        preview.draw(canvas)
                        val stream = ByteArrayOutputStream()
                        // JPEG quality 80 on a 0 to 100 scale trades size for detail. The encoded
                        // bytes become the uploaded file.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                        val bytes = stream.toByteArray()
                        if (bytes != null) {
                            val viewModel = activity.viewModel
                            val uploads = ArrayList<io.reactivex.Single<SaveImageEntity>>()
                            val uploadUseCase = viewModel.mediaUploadUseCase
                            // The file name is the current time in milliseconds plus .jpeg, so two
                            // uploads in the same millisecond would share a name.
                            val fileName = System.currentTimeMillis().toString() + ".jpeg"
                            val part = MultipartBody.Part.createFormData("file", fileName, RequestBody.create("image/*".toMediaType(), bytes))
                            val dataSource = uploadUseCase.remoteDataSource
                            val upload = dataSource.apiService.uploadMedia(part, ApiEndpoints.IMAGE_UPLOAD_URL)
                            // The mapper unwraps the response envelope so that only its data
                            // reaches the success handler.
                            val mapper = io.reactivex.functions.Function<ResponseEntity<SaveImageEntity>, SaveImageEntity> { it.data }
                            uploads.add(io.reactivex.internal.operators.single.SingleMap(upload, mapper))
                            // The list holds one upload. Merging it and collecting with toList
                            // gives a single list of one SaveImageEntity on success.
                            val merged = io.reactivex.Single.merge(uploads)
                            val single = merged.toList()
                            val scheduler = AndroidSchedulers.mainThread()
                            // The upload runs on the io scheduler and its result is delivered on
                            // the main thread, where the handlers touch the view model.
                            val result = single.observeOn(scheduler).subscribeOn(Schedulers.io())
                            val observer = io.reactivex.internal.observers.ConsumerSingleObserver(
                                ConsumerAdapter(UploadImageSuccessHandler(viewModel)),
                                ConsumerAdapter(UploadImageErrorHandler(viewModel))
                            )
                            result.subscribe(observer)
                            // As with the update path, the observer is added to the view model's
                            // disposables so the upload can be dropped with them.
                            viewModel.disposables.add(observer)
                        }
                    }
                }
            }
            23 -> {
                val sheet = target as VerifyPhoneNumberBottomSheet
                // The OTP entry is reset: loading is hidden, the entered code is emptied and the
                // message is made invisible before pending work is dropped.
                sheet.showLoading(false)
                sheet.binding.otpView.setOTP("")
                sheet.binding.message.visibility = View.INVISIBLE
                val disposables = sheet.viewModel.disposables
                // Disposed disposables need no clearing. The state is checked again inside the
                // lock, because another thread may have disposed the container between the two
                // checks.
                if (!disposables.isDisposed) {
                    val resources = synchronized(disposables) {
                        if (disposables.isDisposed) {
                            // This return leaves onClick itself, not just the synchronized block,
                            // so clear is skipped entirely.
                            return
                        }
                        val current = disposables
                        // clear() below disposes each held resource once, outside this block.
                        current
                    }
                    resources.clear()
                }
            }
        }
    }
}

/** The category header's checkbox, which selects every product of the category. */
private val ImageUploadAdapter.CategoryHeaderViewHolder.checkBox
    get() = bulkCheckBox
