/*
 * Holds the renewal screen's state in two LiveData streams and loads renewal data through an Rx
 * use case. loadRenewalPrice announces loading, runs the request through the scheduler helper and
 * maps a success through upgradeRenewalMapper into renewalLiveData. Failures use the same message
 * extraction as ErrorMessageHandler, but end in renewalLiveData through postRenewalError.
 * priceLiveData is also written by ErrorMessageHandler and RenewDomainPriceHandler, which take
 * this view model as their owner.
 */
package app.home.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.account.actions.applyIoToMainSchedulerRx
import app.home.UpgradeRenewalMapper
import app.home.usecase.CustomDomainUpdateDataUseCase
import app.home.usecase.RenewalUpdateDataUseCase
import com.bravarix.app.home.models.UpgradeRenewalDataModel
import org.json.JSONObject
import retrofit2.HttpException

class RenewalViewModel(
    private val renewalUpdateDataUseCase: RenewalUpdateDataUseCase,
    private val upgradeRenewalMapper: UpgradeRenewalMapper,
    private val customDomainUpdateDataUseCase: CustomDomainUpdateDataUseCase,
) : DisposableViewModel() {

    /**
     * Carries the loading flag, the mapped renewal model or an error for the renewal screen.
     */
    val renewalLiveData = MutableLiveData<UiState<UpgradeRenewalDataModel>>()
    /**
     * Holds the domain price as a nullable Double; Success carries null when the payload has no
     * price.
     */
    val priceLiveData = MutableLiveData<UiState<Double?>>()

    private fun postPriceError(throwable: Throwable) {
        priceLiveData.postValue(UiState.Error(throwable))
        priceLiveData.value = UiState.Loading(loading = false)
    }

    /**
     * The error is posted for later main-thread delivery while Loading(false) is set at once, so
     * observers end on the Error. Because of the direct set, this must run on the main thread.
     */
    private fun postRenewalError(throwable: Throwable) {
        renewalLiveData.postValue(UiState.Error(throwable))
        renewalLiveData.value = UiState.Loading(loading = false)
    }

    fun loadRenewalPrice() {

        // postValue is used here, so the loading state reaches observers on a later main-thread
        // pass rather than at once.
        renewalLiveData.postValue(UiState.Loading(loading = true))

        // The subscription is kept in disposables, inherited from DisposableViewModel, so it can
        // be disposed along with the view model's other subscriptions.
        disposables.add(
            renewalUpdateDataUseCase.execute(Unit)
                .applyIoToMainSchedulerRx()
                .subscribe(
                    {
                        // Loading(false) is set before Success, so Success is the value left for
                        // an observer that is inactive or attaches later.
                        renewalLiveData.value = UiState.Loading(loading = false)
                        renewalLiveData.value = UiState.Success(upgradeRenewalMapper.get(it))
                    },
                    {error ->
                        if (error is HttpException){
                            // The body text is read once here; the fallback catch posts this same
                            // string, which is null when there is no error body.
                            val body = error.response()?.errorBody()
                            val result = body?.string()
                            try {
                                val jsonObject = JSONObject(result)
                                var serverMessage = ""
                                Log.d("Error:::::result", jsonObject.toString())
                                // Example: a 429 with {"detail":"Too many requests"} posts Too
                                // many requests, while a 400 with only detail posts the whole JSON
                                // text.
                                serverMessage = if (jsonObject.has("detail") && error.response()?.raw()?.code == 429) {
                                    jsonObject.getString("detail").toString()
                                } else if (jsonObject.has("data")) {
                                    val dataObject = jsonObject.getJSONObject("data")
                                    if (dataObject.has("mobile")) {
                                        try {
                                            (dataObject.optJSONArray("mobile")?.opt(0) ?: dataObject.getString("mobile")).toString()
                                        } catch (e: Exception) {
                                            dataObject.getJSONArray("mobile").get(0).toString()
                                        }
                                    } else if (dataObject.has("link")) {
                                        dataObject.getJSONArray("link").get(0).toString()
                                    } else if (dataObject.has("non_field_errors")) {
                                        dataObject.getString("non_field_errors").toString()
                                    } else if (dataObject.has("otp")) {
                                        dataObject.getString("otp").toString()
                                    }else if (dataObject.has("delivery_charge_for_online_order")){
                                        dataObject.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                                    }else if (dataObject.has("custom_domain")){
                                        // A custom_domain value that is not an object holding a
                                        // store string throws, and the outer catch then posts the
                                        // raw body instead.
                                        dataObject.getJSONObject("custom_domain").getString("store")
                                    } else {
                                        try {
                                            (dataObject.optJSONArray("error")?.opt(0) ?: dataObject.getString("error")).toString()
                                        } catch (e: Exception) {
                                            dataObject.getJSONArray("error").get(0).toString()
                                        }
                                    }

                                }else {
                                    jsonObject.toString()
                                }
                                postRenewalError(Throwable(serverMessage))
                            }catch (e:Exception){
                                postRenewalError(Throwable(result))
                            }
                        }else{
                            postRenewalError(Throwable(error.message))

                        }
                    }
                )
        )
    }
}
