/*
 * Holds the delivery zone screen's state as LiveData fields and runs the use cases that fill them.
 * Construction starts two loads at once; later, storeDeliveryZone and updateDeliveryZone start one
 * request per call. Separate handler classes receive this view model and write its fields, either
 * directly or through the companion functions. Every subscription is added to disposables, which
 * compositeDisposable also exposes.
 */
package app.pincode2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.SingleEvent
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import app.di.provider.DeleteZoneUseCase
import app.di.provider.GetPincodeDeliveryDetailsUseCase
import app.di.provider.GetPincodeFromStoreDBUseCase
import app.di.provider.PostPincodeDeliveryDetailsUseCase
import app.di.provider.UpdatePincodeOnRemoteUseCase
import app.di.provider.UpdateZoneOnRemoteUseCase
import com.bravarix.app.domain.pincodeV2.entity.PatchResponseEntity
import com.bravarix.app.domain.pincodeV2.entity.StoreDeliveryZoneResponseEntity
import com.bravarix.app.domain.store.entity.Store
import com.bravarix.app.pincodeV2.model.DeliveryZonesModel
import retrofit2.HttpException
import com.bravarix.app.domain.pincodeV2.requestEntity.StoreDeliveryZoneRequestEntity
import io.reactivex.rxkotlin.addTo
import app.pincode2.PincodesFetchSuccessHandler as PincodesSuccessHandler
import app.pincode2.PincodesFetchErrorHandler as PincodesErrorHandler

class PincodeDeliveryViewModel(
    getPincodeDeliveryDetailsUseCase: GetPincodeDeliveryDetailsUseCase,
    val deliveryZonesListMapper: DeliveryZonesListMapper,
    val postPincodeDeliveryDetailsUseCase: PostPincodeDeliveryDetailsUseCase,
    val deleteZoneUseCase: DeleteZoneUseCase,
    getPincodeFromStoreDBUseCase: GetPincodeFromStoreDBUseCase,
    val updatePincodeOnRemoteUseCase: UpdatePincodeOnRemoteUseCase,
    val updateZoneOnRemoteUseCase: UpdateZoneOnRemoteUseCase,
    val deliveryZonesMapper: DeliveryZonesMapper
) : DisposableViewModel() {

    /**
     * Gets UiState.Error from onDeliveryDetailsError when the initial delivery details load fails.
     */
    val zonesLiveData = MutableLiveData<UiState<List<DeliveryZonesModel>>>()

    /**
     * Wrapped in SingleEvent; onPostError puts errors from storeDeliveryZone here.
     */
    val postZoneResult = MutableLiveData<SingleEvent<UiState<StoreDeliveryZoneResponseEntity>>>()
    val pincodesLiveData = MutableLiveData<UiState<String>>()
    /**
     * Gets UiState.Error from onPincodesFetchError when the store pincode load fails.
     */
    val storesLiveData = MutableLiveData<UiState<List<Store>>>()

    /**
     * PatchErrorHandler posts its parsed error messages here.
     */
    val patchResultLiveData = MutableLiveData<UiState<PatchResponseEntity>>()

    val zoneLiveData = MutableLiveData<UiState<DeliveryZonesModel>>()

    val messageLiveData = MutableLiveData<String>()

    /**
     * ZoneUpdatedHandler posts true here, and ZoneFailureHandler posts the parsed error through
     * onZoneFailure.
     */
    val zoneUpdatedLiveData = MutableLiveData<UiState<Boolean>>()

    /**
     * These take the view model as an argument so handler classes can call them;
     * ZoneFailureHandler calls onZoneFailure this way.
     */
    companion object {
        fun logDeliveryDetailsError(viewModel: PincodeDeliveryViewModel, e : Throwable){
            Log.d("TAG", "onDeliveryDetailsDownloadError: $e")
            if (e is HttpException) {
                Log.i("", "Status code: ${e.code()}")
                // Reading the error body here uses it up, so it can't be read again from the same
                // exception.
                val responseBody = e.response()?.errorBody()?.string()
                Log.i("", "Response: $responseBody")
            }
        }

        fun logPincodesFetchError(viewModel: PincodeDeliveryViewModel, e: Throwable) {
            Log.d("TAG", "onPincodesFetchError: $e")
        }

        fun onPostError(viewModel: PincodeDeliveryViewModel, e: Throwable) {
            Log.d("TAG", "onPostError: $e")
            // Unlike the other error paths this sets the value directly rather than posting it.
            viewModel.postZoneResult.value = SingleEvent(UiState.Error(e))
        }

        fun onZoneFailure(viewModel: PincodeDeliveryViewModel, e : Throwable) {
            Log.d("TAG", "onZoneFailure: $e")
            LiveDataUtils.postError(e, viewModel.zoneUpdatedLiveData)
        }
    }

    /**
     * Both loads start as soon as the view model is built, so their results or errors may arrive
     * before any observer is attached.
     */
    init {
        getPincodeDeliveryDetailsUseCase.execute()
            .map(mappingOf(Berry::pincodeDeliveryEntity))
            .subscribeOnIo()
            .subscribe(
                DeliveryDetailsSuccessHandler(this).toConsumer(),
                DeliveryDetailsErrorHandler(this).toConsumer()
            )
            .addTo(disposables)
        getPincodeFromStoreDBUseCase.execute()
            .subscribeOnIo()
            .subscribe(
                PincodesSuccessHandler(this).toConsumer(),
                PincodesErrorHandler(this).toConsumer()
            )
            .addTo(disposables)
    }

    /** The one-line messages the screen shows. */
    val message: MutableLiveData<String>
        get() = messageLiveData

    /**
     * Exposes the same CompositeDisposable that holds this view model's subscriptions, so outside
     * code can add its own.
     */
    val compositeDisposable
        get() = disposables

    /** Patches the store's zone settings (zonal delivery, delivery only to zones). */
    val updateStoreUseCase
        get() = updatePincodeOnRemoteUseCase

    fun onDeliveryDetailsError(error: Throwable) {
        logDeliveryDetailsError(this, error)
        // postValue lets this be called from any thread.
        zonesLiveData.postValue(UiState.Error(error))
    }

    fun onPincodesFetchError(error: Throwable) {
        logPincodesFetchError(this, error)
        storesLiveData.postValue(UiState.Error(error))
    }

    fun onPostError(error: Throwable) {
        onPostError(this, error)
    }

    /** Creates a delivery zone; the new zone goes to zoneLiveData and the answer to postZoneResult. */
    fun storeDeliveryZone(request: StoreDeliveryZoneRequestEntity) {
        // The response wrapper is unwrapped to its data before PostZoneSuccessHandler sees it.
        postPincodeDeliveryDetailsUseCase.execute(request)
            .map(mappingOf { response: com.bravarix.app.domain.base.ResponseEntity<com.bravarix.app.domain.pincodeV2.entity.StoreDeliveryZoneResponseEntity> -> response.data })
            .subscribeOnIo()
            .subscribe(
                PostZoneSuccessHandler(this).toConsumer(),
                PostZoneErrorHandler(this).toConsumer()
            )
            .addTo(disposables)
    }

    /** Saves the changes to a delivery zone; zoneUpdatedLiveData reports the outcome. */
    fun updateDeliveryZone(zone: DeliveryZonesModel) {
        // On success ZoneUpdatedHandler posts true; on failure ZoneFailureHandler parses the error
        // body and passes the message to onZoneFailure.
        updateZoneOnRemoteUseCase.execute(zone)
            .subscribeOnIo()
            .subscribe(
                ZoneUpdatedHandler(this).toConsumer(),
                ZoneFailureHandler(this).toConsumer()
            )
            .addTo(disposables)
    }
}
