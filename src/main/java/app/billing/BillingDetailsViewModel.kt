/*
 * Backs a billing-details form around one mutable BillingDetailsDataModel, which
 * PinCodeFetchSuccessHandler writes city and state into, checkFormValidation checks and
 * updateBillingAddress sends. Results reach the UI only through the MutableLiveData fields, as
 * UiState values. Saving is a chain: the store update must succeed before the billing-details
 * request starts, and that request reports through PlanSuccessHandler. Every RxJava subscription
 * is registered with addToDispose.
 */
package app.billing

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import actions.subscribeOnIo
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.premium.billing.entity.InvoiceDataEntity
import com.bravarix.app.premium.billing.model.AddressModel
import com.bravarix.app.premium.billing.model.BillingDetailsDataModel
import com.bravarix.app.premium.billing.model.UpdateStoreModel
import mapper.BillingDetailsMapper
import org.json.JSONObject
import retrofit2.HttpException
import usecase.AnalyticsUseCase
import usecase.BillingDetailsUseCase
import usecase.FetchPincodeUseCase
import usecase.UpdateStoreDataUseCase

class BillingDetailsViewModel (
    private val billingDetailsUseCase: BillingDetailsUseCase,
    private val updateStoreDataUseCase: UpdateStoreDataUseCase,
    val fetchPincodeUsecase: FetchPincodeUseCase,
    private val getFenraRiaListUseCase : AnalyticsUseCase ,
    private val billingDetailsMapper: BillingDetailsMapper) : DisposableViewModel() {
    /**
     * Shared state: validation and saving read whatever this holds at call time, including city
     * and state overwritten by a pin-code lookup.
     */
    val billingDetails = BillingDetailsDataModel()
    /**
     * Gets Loading(true) when the second save step starts, then Success or Error, each followed by
     * Loading(false).
     */
    val invoiceLiveData: MutableLiveData<UiState<InvoiceDataEntity>> = MutableLiveData()
    val formValidLiveData : MutableLiveData<Boolean> = MutableLiveData()
    val pinCodeLiveData: MutableLiveData<UiState<BillingDetailsDataModel>> = MutableLiveData()
    val indianStatesLiveData: MutableLiveData<UiState<List<RecyclerViewItem>>> = MutableLiveData()

    /**
     * Posts Loading(true), then on success the mapped list and Loading(false) in that order, so
     * the last value held is Loading(false). On failure the message only goes to
     * handleIndianStatesError, which logs it; nothing more is posted here.
     */
    fun loadIndianStates(){
        indianStatesLiveData.value = UiState.Loading(true)
            getFenraRiaListUseCase.getFenraRiaList().subscribeOnIo().subscribe({
                    indianStatesLiveData.value = UiState.Success(billingDetailsMapper.mapToFenraRiaModel(it))
                    indianStatesLiveData.value = UiState.Loading(false)
                    Log.d(TAG, "onSuccess: $it")

                }, {
                    // Turn the API error body into a readable message
                    if (it is HttpException) {
                        val responseBody = it.response()
                        // errorBody().string() consumes the OkHttp body, so it is read once into
                        // result and reused by the catch below.
                        val result = responseBody?.errorBody()?.string()
                        try {
                            // A body that is not a JSON object, such as an HTML page, makes this
                            // throw, and the catch passes the raw body text on instead.
                            val jsonObject = JSONObject(result)
                            Log.d("Error:::::result", jsonObject.toString())
                            // detail wins only with status 429; otherwise the first present key of
                            // data wins, in the order mobile, link, non_field_errors, otp,
                            // delivery_charge_for_online_order, custom_domain, error. With no data
                            // key the whole JSON text is used. Example: {"data":{"otp":"Invalid
                            // OTP"}} gives Invalid OTP, while {"detail":"Slow down"} with status
                            // 400 gives the full JSON text.
                            val readableError =
                                if (jsonObject.has("detail") && responseBody?.code() == 429)
                                    jsonObject.getString("detail").toString()
                                else if (jsonObject.has("data")) {
                                    val data = jsonObject.getJSONObject("data")
                                    if (data.has("mobile")) {
                                        // mobile may be an array or a plain string: ["Enter a
                                        // valid number"] yields its first element, while "bad" is
                                        // not an array and is read by getString.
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
                                    } else {
                                        // If data has none of the keys, including error, both
                                        // getters throw and the outer catch uses the raw body.
                                        try {
                                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                        } catch (e: Exception) {
                                            data.getJSONArray("error").get(0).toString()
                                        }
                                    }
                                } else {
                                    jsonObject.toString()
                                }
                            handleIndianStatesError(Throwable(readableError))
                        } catch (e: Exception) {
                            handleIndianStatesError(Throwable(result))
                        }
                    } else {
                        // Failures that are not HttpException keep only their message, which may
                        // be null.
                        handleIndianStatesError(Throwable(it.message))
                    }
                }).addToDispose()
    }

    /**
     * False if any required field is null or blank or gst_number is not exactly 15 characters. A
     * null gst_number gives null != 15 and fails, while "27ABCDE1234F1Z5" (15 characters) passes.
     * Every failing branch gives false, so the order of checks does not change the result.
     */
    fun checkFormValidation(){
        Log.d(TAG, "checkFormValidation: $billingDetails")
        formValidLiveData.value =
            when {
                billingDetails.billing_name.isNullOrBlank() -> false
                billingDetails.address.isNullOrBlank() -> false
                billingDetails.pincode.isNullOrBlank() -> false
                billingDetails.city.isNullOrBlank() -> false
                billingDetails.gst_number?.length != 15 -> false
                billingDetails.state.isNullOrBlank() -> false
                else -> true
            }
    }

    fun updateBillingAddress(){

        val address = AddressModel(
            address = billingDetails.state,
            city = billingDetails.address,
            pincode = billingDetails.pincode)

        val updateStoreModel = UpdateStoreModel(
            billing_name = billingDetails.billing_name,
            billing_address = address,
            gstin = billingDetails.gst_number)

        updateStoreDataUseCase.updateStore(updateStoreModel).subscribeOnIo().subscribe({
                Log.d(TAG, "updateBillingAddress: $billingDetails")
                // Posted inside the first success, so the loading state covers only the second
                // request.
                invoiceLiveData.value = UiState.Loading(true)
                // The invoice goes to PlanSuccessHandler. This nested subscription is registered
                // with addToDispose on its own.
                billingDetailsUseCase.updateBillingDetails(billingDetails)
                    .subscribeOnIo()
                    .subscribe(
                        PlanSuccessHandler(this@BillingDetailsViewModel),
                        ApiErrorMapper(this@BillingDetailsViewModel)
                    ).addToDispose()

            }, {
                // Turn the API error body into a readable message
                if (it is HttpException) {
                    val responseBody = it.response()
                    val result = responseBody?.errorBody()?.string()
                    try {
                        val jsonObject = JSONObject(result)
                        Log.d("Error:::::result", jsonObject.toString())
                        // Same message extraction as loadIndianStates, but it only reaches
                        // handleUpdateBillingError, which logs it. invoiceLiveData is not touched
                        // when the store update fails.
                        val readableError =
                            if (jsonObject.has("detail") && responseBody?.code() == 429)
                                jsonObject.getString("detail").toString()
                            else if (jsonObject.has("data")) {
                                val data = jsonObject.getJSONObject("data")
                                if (data.has("mobile")) {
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
                                } else {
                                    try {
                                        (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                    } catch (e: Exception) {
                                        data.getJSONArray("error").get(0).toString()
                                    }
                                }
                            } else {
                                jsonObject.toString()
                            }
                        this@BillingDetailsViewModel.handleUpdateBillingError(Throwable(readableError))
                    } catch (e: Exception) {
                        this@BillingDetailsViewModel.handleUpdateBillingError(Throwable(result))
                    }
                } else {
                    this@BillingDetailsViewModel.handleUpdateBillingError(Throwable(it.message))
                }

            }).addToDispose()
    }

    /**
     * Receives an already readable message from PinCodeFetchErrorHandler.
     */
    fun handleFetchPinCodeError(it: Throwable) {
        Log.d(TAG, "fetchPinCodeDataError: $it")
        pinCodeLiveData.value = UiState.Error(it)
    }

    /**
     * An HttpException with status 400 re-runs the whole save chain from updateBillingAddress;
     * other errors are only logged. In every case Error and then Loading(false) are posted.
     */
    fun handlePlanError(it: Throwable) {
        if (it is HttpException){
            if(it.code() == 400){
                updateBillingAddress()
            }else{
                Log.d(TAG, "onPlanError: $it")
            }
        }else{
            Log.d(TAG, "onPlanError: $it")
        }
        invoiceLiveData.value = UiState.Error(it)
        invoiceLiveData.value = UiState.Loading(false)
    }

    fun handleIndianStatesError(it: Throwable) {
        Log.d(TAG, "onError: $it")
    }

    private fun handleUpdateBillingError(it: Throwable) {
        Log.d(TAG, "onUpdateStoreError: $it")
    }

    companion object {
        private const val TAG = "TAG"
    }

}
