/*
 * Routes several Android, Volley and AndroidX callbacks through one class: each interface method
 * switches on kind, casts target to the screen or helper that kind expects, and acts on it. The
 * two constructor values never change, so a caller must pair each kind with a target of the
 * matching type, or the cast throws ClassCastException. Each method's else branch handles every
 * kind not listed in it, so an unlisted kind still runs that branch. onRefresh has only an else
 * branch, so every instance treats its target as an OrderListFragment when it refreshes.
 */
package app.callbacks3

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.media3.common.Format
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.text.SubtitleDecoderFactory
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.text.SubtitleExtractor
import androidx.paging.PagingData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.account.actions.SingleEvent as Event
import app.account.actions.UiState
import app.account.actions.applySchedulers
import app.pritetix.campaign.CampaignStep3Fragment as CampaignAudienceFragment
import app.customers2.AddCustomerCompletionHandler
import app.customers2.AddCustomerErrorHandler
import app.lannoVo.inputs.LannoVoFile
import app.theme.purchase.PaymentErrorMapper as RazorpayOrderErrorHandler
import app.theme.purchase.PaymentStateObserver as RazorpayOrderObserver
import app.theme.purchase.RazorpayOrderHandler as RazorpayOrderSuccessHandler
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.VolleyError
import com.bravarix.app.BaseActivity
import com.bravarix.app.R
import com.bravarix.app.myCustomers.ui.AddCustomerObserver
import app.editbusiness.viewmodel.uploadStoreLogo
import app.common.bitmapToByteArray
import app.common.showSnackbar
import com.bravarix.app.payments.PaymentMethodSnackbarCallback
import com.bravarix.app.account.AdditionalChargesActivity
import com.bravarix.app.account.QrCodeActivity
import com.bravarix.app.accountNew.preferences.ui.PreferencesFragment
import com.bravarix.app.credits.ui.NewBravarixCreditsActivity
import com.bravarix.app.dining.DiningDetailActivity
import com.bravarix.app.dining.DiningListActivity
import com.bravarix.app.domain.myCustomers.requestEntity.AddCustomerListRequestEntity
import com.bravarix.app.domain.myCustomers.requestEntity.CustomersRequestEntity
import com.bravarix.app.domain.theme.usecase.GetRazorpayOrderIdUseCase
import com.bravarix.app.editBusiness.ui.EditBusinessFragment
import com.bravarix.app.myCustomers.ui.MyCustomerFragment
import com.bravarix.app.pritetix.NewCampaignDetailsActivity
import com.bravarix.app.pritetix.models.ContactModel
import com.bravarix.app.pritetix.models.LeadCountModel
import com.bravarix.app.jalriLix.lannoVo.ui.LannoVoFragment
import com.bravarix.app.order.list.ui.OrderListFragment
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment
import com.bravarix.app.payments.PaymentMethodActivity
import com.bravarix.app.product.imageUpload.ImageActivity
import com.bravarix.app.product.imageUpload.ImageUploadProductsActivity
import com.bravarix.app.themes.themePreview.ThemePreviewFragment
import com.bravarix.app.themes.themesDetails.ThemeDetailsActivity
import com.bravarix.app.themes.themesGallery.ui.ThemesGalleryActivity
import com.bravarix.app.themes.themesList.model.ThemeDetailsModel
import com.bravarix.app.themes.themesList.ui.ThemesListActivity
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.MTensor
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.ml.Utils
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.material.snackbar.Snackbar
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.util.Arrays
import org.json.JSONException
import org.json.JSONObject

/**
 * Callback shared by several screens and libraries; [kind] selects which behaviour runs
 * and [target] is the object it works on.
 */
class SwitchCallback(
    val target: Any?,
    val kind: Int
) : Response.ErrorListener, ActivityResultCallback<Any?>, FragmentResultListener,
    Response.Listener<Any?>, SwipeRefreshLayout.OnRefreshListener, Observer<Any?> {

    /** The LiveData observer (kind 0) that the payment setup screen registers. */
    constructor(target: Any?) : this(target, 0)


    /**
     * Kind 10 drives a credits recharge from a fragment result; any other kind handles the theme
     * purchase result for a ThemePreviewFragment.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            10 -> {
                val activity = target as NewBravarixCreditsActivity
                // A missing "amount" key yields the empty default, so activity.amount is still
                // overwritten but no recharge order is created.
                val amount = result.getString("amount", "")
                activity.amount = amount
                if (amount.isNotEmpty()) {
                    activity.viewModel.createRechargeOrder(activity.amount)
                }
            }

            else -> {
                val fragment = target as ThemePreviewFragment
                // Bundle.getInt returns 0 for an absent key, so only an explicit value of 1
                // continues past this line.
                if (result.getInt("RESULT_KEY_THEME_PURCHASE_FRAGMENT") != 1) return
                // A null price or a null credit balance ends the handler silently, with no
                // purchase and no recharge.
                val themePrice = fragment.themePrice?.toDouble() ?: return

                val walletBalance = fragment.themeBuyViewModel.creditBalance?.toDouble() ?: return

                // When the wallet cannot cover the price, only the shortfall is ordered. For
                // example, price 500 and balance 320 give an order amount of 180.
                if (walletBalance < themePrice) {
                    val amountToRecharge = themePrice - walletBalance

                    // The observer is attached to the order LiveData on the view lifecycle before
                    // the order request starts below.
                    val orderLiveData = fragment.themeBuyViewModel.razorpayOrderResult as MutableLiveData<UiState<Any>>
                    orderLiveData.observe(
                        fragment.viewLifecycleOwner,
                        RazorpayOrderObserver(orderLiveData, fragment, fragment, fragment)
                    )

                    val themeBuyViewModel = fragment.themeBuyViewModel
                    val request = GetRazorpayOrderIdUseCase.RazorpayOrderIdRequest(
                        themeBuyViewModel.userPreference.getStoreUuid(),
                        amountToRecharge
                    )
                    // The order request is keyed by the store UUID and the shortfall, and its
                    // success and error handlers both receive the view model.
                    val order = applySchedulers(themeBuyViewModel.razorpayOrderIdUseCase.getRazorpayOrderId(request))
                    val onSuccess = RazorpayOrderSuccessHandler(themeBuyViewModel)
                    val onError = RazorpayOrderErrorHandler(themeBuyViewModel)
                    val disposable = order.subscribe(onSuccess, onError)
                    // The subscription is added to the view model's disposables collection rather
                    // than dropped.
                    themeBuyViewModel.disposables.add(disposable)
                } else {
                    // With enough balance the theme is bought directly. A null themeId ends the
                    // handler without a purchase.
                    val themeId = fragment.themeId?.toInt() ?: return

                    fragment.themeBuyViewModel.purchaseTheme(themeId)
                }
            }

        }
    }

    /**
     * Kind 0, set by the one-argument constructor, serves the payment setup screen; any other kind
     * reacts to theme details loaded for ThemesListActivity.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as SetupPaymentFragment
                // Null content is skipped. Any non-null Boolean, false included, opens the
                // "stripe" setup.
                val data = (value as Event<*>).getContentIfNotHandled() as Boolean?
                if (data != null) fragment.openPaymentSetup("stripe")
            }
            else -> {
                val activity = target as ThemesListActivity
                val model = value as ThemeDetailsModel
                // Only premium users whose plan id differs from 32 can open or activate a theme;
                // all others get the upgrade bottom sheet.
                if (activity.userPreference.isPremium() && activity.userPreference.getPlanId() != 32) {
                    // An active theme opens its details screen carrying the loaded model, id and
                    // name. An inactive one is activated through the view model instead.
                    if (model.data.is_active) {
                        val themeId = activity.themeId
                        // A null theme name is passed on as an empty string.
                        val name = activity.themeName ?: ""
                        val intent = Intent(
                            activity,
                            ThemeDetailsActivity::class.java
                        )
                        intent.putExtra("theme_data", model)
                        intent.putExtra("theme_id", themeId)
                        intent.putExtra("theme_name", name)
                        activity.startActivity(intent)
                    } else {
                        val themeId = activity.themeId
                        activity.viewModel.activateTheme(themeId)
                    }
                } else {
                    activity.showUpgradeBottomSheet()
                }
            }
        }
    }

    /**
     * body is shared by kinds 8 and else. It stays empty when the error carries no readable
     * response data.
     */
    override fun onErrorResponse(error: VolleyError) {
        var body = ""
        when (kind) {
            7 -> {
                val activity: BaseActivity = target as AdditionalChargesActivity
                error.printStackTrace()
                // Kind 7 only logs the error and hides the progress indicator.
                activity.hideProgress()
            }

            8 -> {
                val activity: BaseActivity = target as QrCodeActivity
                error.printStackTrace()
                val networkResponse = error.networkResponse
                activity.hostActivity.hideProgress()
                // If the error has no networkResponse, reading its data throws. The catch prints
                // the empty body and returns early.
                try {
                    body = String(networkResponse.data, StandardCharsets.UTF_8)
                } catch (e: Exception) {
                    println("responseBody :$body")
                    return
                }
                // Logging the raw byte array is best effort, and any exception from it is
                // swallowed.
                try {
                    println("error.networkResponse.data: " + Arrays.toString(networkResponse.data))
                } catch (e: Exception) {
                }
                println("responseBody :$body")
            }

            17 -> {
                val activity: BaseActivity = target as NewCampaignDetailsActivity
                activity.hostActivity.hideProgress()
                error.printStackTrace()
                val networkResponse = error.networkResponse
                // Kind 17 yields null when the response data cannot be read, so the line below
                // prints "null".
                val responseBody: String? = try {
                    println("error.networkResponse.data: " + Arrays.toString(networkResponse.data))
                    String(networkResponse.data, StandardCharsets.UTF_8)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                println("responseBody :$responseBody")
            }

            else -> {
                val activity = target as ImageUploadProductsActivity
                // Reading the error body is wrapped so that a missing response leaves body empty.
                // The progress indicator, error view and retry button are updated in every case.
                try {
                    body = String(error.networkResponse.data, StandardCharsets.UTF_8)
                    try {
                        println("error.networkResponse.data: " + Arrays.toString(error.networkResponse.data))
                    } catch (e: Exception) {
                    }
                } catch (e: Exception) {
                }
                activity.hideProgress()
                println("responseBody :$body")
                activity.errorView.visibility = View.VISIBLE
                activity.retryButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The response type depends on kind: kinds 11, 18 and 21 expect a JSONObject, while the else
     * branch expects a raw NetworkResponse.
     */
    override fun onResponse(response: Any?) {
        when (kind) {
            11 -> {
                val activity = target as DiningDetailActivity
                val json = response as JSONObject
                try {
                    // The dialog is dismissed only if it is showing.
                    if (activity.loadingDialog.isShowing) {
                        activity.loadingDialog.dismiss()
                    }

                    println(json)
                    activity.analytics.logEvent("CLICK", "DELETED-TABLE")
                    val intent = Intent(activity, DiningListActivity::class.java)
                    // FLAG_ACTIVITY_CLEAR_TOP reuses an existing list screen in the task and
                    // clears the activities above it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(intent)
                    activity.hostActivity.finish()
                    activity.hostActivity.applyExitTransition()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // On failure, only a 401 status on the activity's request is reported.
                    if (activity.request.statusCode == 401) println(" HTTP Status Code: 401 Unauthorized")
                }

                // The progress indicator is hidden on both the success and the failure path.
                activity.hideProgress()
            }

            18 -> {
                val fragment = target as CampaignAudienceFragment
                val json = response as JSONObject

                try {
                    // Lead counts are applied only when data.store_lead_count exists. The audience
                    // then resets to "all" and the summary is shown again.
                    if (json.has("data") && json.getJSONObject("data").has("store_lead_count")) {
                        // Both the fragment and its campaign activity receive the same
                        // LeadCountModel, so they stay in sync.
                        val leadCountJson = json.getJSONObject("data").getJSONObject("store_lead_count")
                        val leadCount = LeadCountModel(leadCountJson)
                        fragment.leadCount = leadCount
                        val campaignActivity = fragment.campaignActivity
                        campaignActivity.leadCount = leadCount
                        fragment.audienceType = "all"
                        campaignActivity.storeLeadType = "all"
                        fragment.updateSummary()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A missing "data" or "store_lead_count" key leaves everything unchanged and
                    // does not reach this catch.
                    if (fragment.estimateRequest.statusCode == 401) println(" HTTP Status Code: 401 Unauthorized")
                }
            }

            21 -> {
                val activity = target as PaymentMethodActivity
                val json = response as JSONObject
                try {
                    println(json)
                    activity.analytics.logEvent("CLICK", "EDIT-PAYMENT-METHOD")

                    // The default Snackbar text is empty, and -1 is Snackbar.LENGTH_SHORT. The
                    // custom layout added below supplies the message.
                    val snackbar = Snackbar.make(
                        activity.hostActivity.findViewById(R.id.snackbar_view),
                        "",
                        -1
                    )

                    val snackbarView = snackbar.view
                    val layout = snackbarView as Snackbar.SnackbarLayout
                    val content = activity.layoutInflater.inflate(R.layout.snackbar_delivery_charges, null)
                    content.findViewById<TextView>(R.id.success_tv).setText(R.string.store_payment_details_updated)
                    // A custom duration of 1500 milliseconds replaces the short length given to
                    // make.
                    snackbar.duration = 1500
                    snackbar.view
                    // Zero padding and the custom background let the inflated view fill the
                    // snackbar.
                    layout.setPadding(0, 0, 0, 0)
                    activity.hideProgress()
                    val resources = activity.resources
                    snackbarView.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.bg_shape_snackbar, null))
                    // Index 0 puts the inflated success view before the snackbar's own children.
                    layout.addView(content, 0)
                    snackbar.addCallback(PaymentMethodSnackbarCallback(activity))
                    snackbar.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The failure path shows the action button again, hides progress and shows an
                    // error snackbar. A 401 status is additionally printed.
                    if (activity.request.statusCode == 401) {
                        println(" HTTP Status Code: 401 Unauthorized")
                    }

                    activity.findViewById<View>(R.id.action_btn).visibility = View.VISIBLE
                    activity.hideProgress()
                    showSnackbar(
                        activity.getString(R.string.error_method_not_supported),
                        false,
                        activity.hostActivity.findViewById(R.id.snackbar_view)
                    )
                }

                // The chosen payment mode is stored after both success and failure.
                activity.storeSettings.putInt("store_payment_mode", activity.paymentMode)
            }

            else -> {
                val activity = target as ImageActivity
                val networkResponse = response as NetworkResponse
                try {
                    // The response body is decoded with the platform default charset and must
                    // contain data.file. Only JSONException is caught here.
                    val jsonObject = JSONObject(String(networkResponse.data))
                    val data = jsonObject.getJSONObject("data")
                    val fileUrl = data.getString("file")
                    println(fileUrl)
                    var i = 0
                    // Every image is deselected before the new upload is recorded.
                    while (i < activity.images.size) {
                        activity.images[i].isSelected = false
                        i++
                    }

                    // The text after "url=" becomes the upload URL. For example, "a?url=b" splits
                    // into ["a?", "b"] and gives "b".
                    val url = fileUrl.split("url=".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()[1]
                    // The URL and full file path go to the last image in the list, which assumes
                    // the list is not empty.
                    val index = activity.images.size - 1
                    activity.images[index].uploadUrl = url
                    activity.images[index].path = fileUrl
                    activity.uploadImage(url)
                } catch (ex: JSONException) {
                    ex.printStackTrace()
                }
            }

        }
    }


    /**
     * Kind 19 receives a Uri, while every other kind receives an ActivityResult.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {

            9 -> {
                val fragment = target as PreferencesFragment
                val activityResult = result as ActivityResult
                // Any result other than RESULT_OK is ignored.
                if (activityResult.resultCode != Activity.RESULT_OK) return
                // Returning with RESULT_OK refreshes the account data.
                fragment.accountViewModel.refreshAccount()
            }
            13 -> {
                val fragment = target as EditBusinessFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode != Activity.RESULT_OK) return
                // The result must carry a Bitmap under the "data" extra. It is converted to bytes,
                // and a null conversion result means no upload.
                val data = activityResult.data?.extras?.get("data")
                val bytes = bitmapToByteArray(data as Bitmap)
                if (bytes != null) {
                    fragment.viewModel.uploadStoreLogo(bytes)
                }
            }

            16 -> {
                val fragment = target as MyCustomerFragment
                val activityResult = result as ActivityResult

                val list = activityResult.data?.getParcelableArrayListExtra<ContactModel>("contact_list")

                // A missing or empty contact list ends the handler before any observer is
                // registered or any request is made.
                if (list == null || list.isEmpty()) return

                // The add-customer LiveData observer is attached on the view lifecycle before the
                // request is sent.
                val addCustomerLiveData = fragment.viewModel.addCustomerLiveData
                addCustomerLiveData.observe(
                    fragment.viewLifecycleOwner,
                    AddCustomerObserver(
                        addCustomerLiveData,
                        fragment,
                        fragment,
                        fragment
                    )
                )

                val viewModel = fragment.viewModel
                android.support.v4.media.f_2.postLoading(true, viewModel.addCustomerLiveData)

                val repository = viewModel.addCustomersUseCase
                // Each picked contact becomes one name and number entry, in list order, and the
                // entries are sent as one batch request.
                val contactsList = ArrayList<AddCustomerListRequestEntity>()

                if (list != null) {
                    for (contactModel in list) {
                        contactsList.add(
                            AddCustomerListRequestEntity(
                                contactModel.name,
                                contactModel.number
                            )
                        )

                    }
                }

                val customerList = CustomersRequestEntity(contactsList)
                val request = applySchedulers(repository.execute(customerList))

                val onSuccess = AddCustomerCompletionHandler(viewModel)
                val onError = AddCustomerErrorHandler(viewModel)

                val disposable = request.subscribe(onSuccess, onError)
                // The subscription is added to the view model's disposables collection rather than
                // dropped.
                viewModel.disposables.add(disposable)
            }
            19 -> {
                val observer = target as LannoVoFragment.PickImageAndPdfObserver
                // A null Uri is ignored. Otherwise the file is wrapped and handed to the
                // observer's action performer.
                val uri = result as Uri?
                if (uri != null) {
                    val pickedFile = LannoVoFile(uri)
                    observer.actionPerformer.performAction(pickedFile)
                }
            }

            else -> {
                val activity: Activity = target as ThemesGalleryActivity
                val activityResult = result as ActivityResult
                // The gallery passes RESULT_OK back to its own caller and closes, but only if it
                // is not already finishing.
                if (activityResult.resultCode == Activity.RESULT_OK && !activity.isFinishing) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }

        }
    }

    override fun onRefresh() {
        when (kind) {

            else -> {
                val fragment = target as OrderListFragment
                // Submitting empty PagingData clears the shown orders before the reload starts.
                fragment.ordersAdapter
                    .submitData(fragment.lifecycle, PagingData.empty())

                // The "orders" path reloads through the view model, and any other path goes
                // through the fragment's own reload.
                if (fragment.viewModel.apiPath == "orders") {
                    fragment.viewModel.refresh(true)
                } else {
                    fragment.reloadOrders()
                }

                // The swipe spinner is turned off right after the reload starts, without waiting
                // for new data.
                fragment.binding.refresh.setRefreshing(false)
            }
        }
    }
}
