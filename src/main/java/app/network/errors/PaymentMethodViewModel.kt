/*
 * Holds the state behind a payment-method settings screen. It loads the store's manual payment
 * methods, sends the chosen payment mode, saves provider setups and deletes manual methods, and
 * reports each outcome through LiveData events. Each request made here is subscribed in place, and
 * its Disposable is added to the inherited disposables. messageResult carries text with a success
 * flag, while the other LiveData fields signal one specific change each. Saving a setup and
 * deleting a method both call loadManualPaymentMethods again on success, so the list follows each
 * change. The setValue calls need the subscribe callbacks to run on the main thread.
 */
package app.network.errors

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.SingleEvent
import app.account.actions.completableOnIo
import app.account.actions.subscribeOnIo
import app.data.remote.PreferenceStore
import app.di.singleton.ManualPaymentDataMapper
import app.payment.domain.BannerUseCaseFactory
import app.payment.domain.DeleteManualPaymentMethodUseCase
import app.payment.domain.EditManualPaymentMethodUseCase
import app.payment.domain.PaymentKeysRepository
import app.payment.domain.PaypalEmailRepository
import app.payment.domain.SetCodPaymentMethodUseCase
import app.store.db.StoreRepository
import app.store.factory.StoreSettingsProvider
import com.bravarix.app.base.RecyclerViewItem
import org.json.JSONObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.collections.firstOrNull as J0
import java.util.HashMap
import app.common.toJsonRequestBody

/**
 * setPaypalAsPaymentMethodUseCase, editManualPaymentMethodUseCase, storeDao and userPreference are
 * public. setStripeAsPaymentMethodUseCase and setManualPaymentMethodUseCase are reached from
 * outside only through the getters at the end of the class.
 */
class PaymentMethodViewModel(val setPaypalAsPaymentMethodUseCase: PaypalEmailRepository, private val setStripeAsPaymentMethodUseCase: PaymentKeysRepository, private val setCODAsPaymentMethodUseCase: SetCodPaymentMethodUseCase, private val setManualPaymentMethodUseCase: BannerUseCaseFactory, private val deleteManualPaymentMethodUseCase: DeleteManualPaymentMethodUseCase, val editManualPaymentMethodUseCase: EditManualPaymentMethodUseCase, private val getStoreDataUseCase: StoreSettingsProvider, private val manualPaymentDataMapper: ManualPaymentDataMapper, val storeDao: StoreRepository, val userPreference: PreferenceStore) :
    DisposableViewModel() {

    /** The view model's disposables, under the name this view model uses. */
    private val compositeDisposable get() = disposables
        
    /**
     * The last list produced by loadManualPaymentMethods, kept beside the event. It stays null
     * until the first successful load.
     */
    var manualPaymentList: ArrayList<RecyclerViewItem>? = null

    /**
     * StripeLinkSuccessRunnable sets this to true after posting its success message.
     */
    val stripeLinkedResult = MutableLiveData<SingleEvent<Boolean>>()

    val paypalLinkedResult = MutableLiveData<SingleEvent<Boolean>>()

    /**
     * first is the text to show and second is true for success, false for failure. The link
     * handlers and error parsers in this package post here.
     */
    val messageResult = MutableLiveData<SingleEvent<Pair<String, Boolean>>>()

    /**
     * -1 means no mode is waiting for a server reply. updatePaymentMode sets it, and its callbacks
     * clear it.
     */
    var pendingPaymentMode = -1

    /**
     * Fires on a successful payment-mode update only while a mode is pending; see
     * updatePaymentMode.
     */
    val paymentMethodUpdated = MutableLiveData<SingleEvent<Boolean>>()

    /**
     * Carries the same list as manualPaymentList each time a load succeeds.
     */
    val manualPaymentItems = MutableLiveData<SingleEvent<List<RecyclerViewItem>>>()

    /**
     * Fetches the store settings, takes the first store's payment keys, maps them to list items
     * and publishes them in both manualPaymentList and manualPaymentItems. A failure posts a
     * parsed message instead and leaves the previous list untouched.
     */
    fun loadManualPaymentMethods() {
        var disposable =
            getStoreDataUseCase.getStoreSettings(Unit).subscribeOnIo().subscribe({ result ->
                var mStore = result.storeList?.J0()

                var listOfPayments = mStore?.paymentKeys

                val manualList = manualPaymentDataMapper.fetchManualPaymentData(listOfPayments)

                manualPaymentList = manualList

                manualPaymentItems.setValue(SingleEvent(manualList))
                Log.e(",","")
            }, { throwable ->
                var errorResult: String? = ""
                var errorMessage: String? = ""
                if (throwable is retrofit2.HttpException) {
                    val body = throwable?.response();
                    errorResult = body?.errorBody()?.string()
                    try {
                        val jsonObject = JSONObject(errorResult)
                        Log.d("Error:::::result", jsonObject.toString())
                        // The parsing below follows PaymentErrorParser: "detail" counts only with
                        // a 429 status, then the keys of "data" are tried in a fixed order. The
                        // whole JSON text is used when there is no "data", and the raw body when
                        // parsing fails.
                        if (jsonObject.has("detail") && body?.raw()?.code == 429) {
                            errorMessage = jsonObject.getString("detail").toString()
                        } else {
                            if (jsonObject.has("data")) {
                                val data: JSONObject = jsonObject.getJSONObject("data")
                                errorMessage = if (data.has("mobile")) {
                                    // "mobile" may come as a plain string or as an array.
                                    // For an array the first element is taken.
                                    try {
                                        (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                    } catch (e: Exception) {
                                        data.getJSONArray("mobile").get(0).toString()
                                    }
                                } else if (data.has("link")) {
                                    data.getJSONArray("link").get(0).toString()
                                } else if (data.has("non_field_errors")) {
                                    data.getString("non_field_errors").toString()
                                } else if (data.has("otp")) {
                                    data.getString("otp").toString()
                                } else if (data.has("delivery_charge_for_online_order")) {
                                    data.getJSONArray("delivery_charge_for_online_order").get(0)
                                        .toString()
                                } else if (data.has("custom_domain")) {
                                    data.getJSONObject("custom_domain").getString("store")
                                        .toString()
                                } else {
                                    // Reached when data has none of the earlier keys. If it has no
                                    // "error" entry either, both reads throw, and the outer catch
                                    // posts the raw body.
                                    try {
                                        (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                    } catch (e: Exception) {
                                        data.getJSONArray("error").get(0).toString()
                                    }
                                }
                            } else {
                                errorMessage = jsonObject.toString()
                            }
                        }

                    } catch (e: Exception) {
                        errorMessage = errorResult
                    }
                } else {
                    errorMessage = throwable.message
                }
                // A null message, from a missing body or from a throwable without a message,
                // becomes an empty string.
                messageResult.setValue(SingleEvent(Pair(errorMessage ?: "", false)))

                Log.e(",","")

            })
        compositeDisposable.add(disposable)

    }

    /**
     * Records the chosen mode as pending, and the success handler persists exactly the value this
     * request sent.
     */
    fun updatePaymentMode(paymentMode: Int) {
        pendingPaymentMode = paymentMode
        // Sends the selected payment mode to the server
        val paymentRepository = setCODAsPaymentMethodUseCase.repository
        // params holds a single payment_mode entry, which is turned into the request body below.
        val params = HashMap<String, Any>()
        params["payment_mode"] = paymentMode
        val url = paymentRepository.urls.paymentModeUrl()
        val requestBody = toJsonRequestBody(params)
        val disposable = paymentRepository.api.setPaymentMode(url, requestBody).completableOnIo().subscribe({
                Log.d("Error:::::", "onsuccess")
                // Worked case: mode 2 is sent, then mode 3 is sent before the first reply, so the
                // field holds 3. When the first reply succeeds, 3 > -1, so the update event fires
                // and 2 is stored, while the field keeps 3. The second reply then stores 3 and
                // resets the field to -1. If the second reply arrives first, the field is already
                // -1 when the first succeeds, and that reply stores nothing. A negative mode never
                // passes this check.
                if (pendingPaymentMode > -1) {
                    paymentMethodUpdated.setValue(SingleEvent(true))
                    userPreference.setStorePaymentMode(paymentMode)
                    if (pendingPaymentMode == paymentMode) pendingPaymentMode =-1
                }
                // This success message is posted even when the check above skipped the update.
                messageResult.setValue(SingleEvent(Pair("Payment method updated successfully", true)))
            }, {
                // Failures take the same parsing path as loadManualPaymentMethods.
                // pendingPaymentMode is reset here when it still holds the value that failed.
                var errorResult: String? = ""
                var errorMessage: String? = ""
                if (it is retrofit2.HttpException) {
                    val body = it?.response();
                    errorResult = body?.errorBody()?.string()
                    try {
                        val jsonObject = JSONObject(errorResult)
                        Log.d("Error:::::result", jsonObject.toString())
                        if (jsonObject.has("detail") && body?.raw()?.code == 429) {
                            errorMessage = jsonObject.getString("detail").toString()
                        } else {
                            if (jsonObject.has("data")) {
                                val data: JSONObject = jsonObject.getJSONObject("data")
                                errorMessage = if (data.has("mobile")) {
                                    try {
                                        (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                    } catch (e: Exception) {
                                        data.getJSONArray("mobile").get(0).toString()
                                    }
                                } else if (data.has("link")) {
                                    data.getJSONArray("link").get(0).toString()
                                } else if (data.has("non_field_errors")) {
                                    data.getString("non_field_errors").toString()
                                } else if (data.has("otp")) {
                                    data.getString("otp").toString()
                                } else if (data.has("delivery_charge_for_online_order")) {
                                    data.getJSONArray("delivery_charge_for_online_order").get(0)
                                        .toString()
                                } else if (data.has("custom_domain")) {
                                    data.getJSONObject("custom_domain").getString("store")
                                        .toString()
                                } else {
                                    try {
                                        (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                    } catch (e: Exception) {
                                        data.getJSONArray("error").get(0).toString()
                                    }
                                }
                            } else {
                                errorMessage = jsonObject.toString()
                            }
                        }

                    } catch (e: Exception) {
                        errorMessage = errorResult
                    }
                } else {
                    errorMessage = it.message
                }
                // The parsed message is posted to messageResult as a failure event.
                if (pendingPaymentMode == paymentMode) pendingPaymentMode = -1
                messageResult.setValue(SingleEvent(Pair(errorMessage ?: "", false)))

            })
        compositeDisposable.add(disposable)
    }
        
    /**
     * Both functions post the same fixed failure text to the given view model's messageResult.
     * StripeLinkErrorHandler calls the second one.
     */
    companion object {
        fun notifyKeyVerificationFailed(viewModel: PaymentMethodViewModel) {
            viewModel.messageResult.setValue(
                SingleEvent(
                    Pair(
                        "We are unable to verify your keys. Please enter correct key values.",
                        false
                    )
                )
            )
        }

        fun notifyKeyVerificationFailedFromError(viewModel: PaymentMethodViewModel) {
            viewModel.messageResult.setValue(
                SingleEvent(
                    Pair(
                        "We are unable to verify your keys. Please enter correct key values.",
                        false
                    )
                )
            )
        }
    }

    /** Tells the screen that the payment keys could not be verified. */
    fun notifyKeyVerificationFailed() = notifyKeyVerificationFailed(this)

    /**
     * Saves what a setup sheet returned for a provider: PayPal's email ("paypal_email"), a manual
     * method ("manual_custom", a JSON object) or a provider's keys (a JSON object). The manual
     * methods are loaded again once it is saved.
     */
    fun updateKeysManually(provider: String?, data: String) {
        // A null or any other provider name falls to the keys branch. For "paypal_email" the body
        // is built from a one-entry map holding the email. The other two branches send data as is,
        // with an application/json media type.
        val request = when (provider) {
            "paypal_email" -> setPaypalAsPaymentMethodUseCase.create(toJsonRequestBody(hashMapOf("paypal_email" to data)))
            "manual_custom" -> setManualPaymentMethodUseCase.create(data.toRequestBody("application/json".toMediaType()))
            else -> setStripeAsPaymentMethodUseCase.create(data.toRequestBody("application/json".toMediaType()))
        }
        // On failure only the throwable's message is posted. The error body is not parsed here, as
        // it is in loadManualPaymentMethods.
        disposables.add(request.subscribeOnIo().subscribe({
            messageResult.setValue(SingleEvent(Pair("Payment method updated successfully", true)))
            loadManualPaymentMethods()
        }, {
            messageResult.setValue(SingleEvent(Pair(it.message ?: "", false)))
        }))
    }

    /** Deletes the manual payment method with this uuid, then loads the manual methods again. */
    fun deleteManualPaymentMethod(uuid: String) {
        // Success posts no message of its own. The screen receives the reloaded list, or the
        // reload's failure message.
        disposables.add(deleteManualPaymentMethodUseCase.create(uuid).subscribeOnIo().subscribe({
            loadManualPaymentMethods()
        }, {
            messageResult.setValue(SingleEvent(Pair(it.message ?: "", false)))
        }))
    }

    /** The use cases by the names the setup result handlers use. */
    val paypalPaymentMethodUseCase: PaypalEmailRepository
        get() = setPaypalAsPaymentMethodUseCase

    val stripePaymentMethodUseCase: PaymentKeysRepository
        get() = setStripeAsPaymentMethodUseCase

    val manualPaymentMethodUseCase: BannerUseCaseFactory
        get() = setManualPaymentMethodUseCase
}
