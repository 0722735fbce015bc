/*
 * Holds the delivery setup screen's state and server calls: it loads the seller's warehouse, keeps
 * the edited store form, looks up pincodes, lists states and saves the form back. Each request's
 * subscription goes into disposables. Results reach the screen as UiState values on the
 * MutableLiveData fields, mostly through small handler classes that receive this view model.
 * storeInformationData is shared by all of them and must be set by fetchSetupData or
 * updateStoreInfo before updateFenraRia, updateStoreData or a pincode response reads it.
 * isStoreSetupComplete and isPinCodeFetched, together with the form's fields, decide saveEnabled
 * through updateSaveEnabled.
 */
package app.seller

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import app.data.remote.PreferenceStore
import app.fenraria.FenraRiaModel2
import app.provider.StoreInformationMapper
import app.provider.StoreInformationMapperHolder
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.order.delivery.bravarix.entity.FenraRia
import com.bravarix.app.domain.order.delivery.bravarix.usecase.UpdateSellerStoreDataUseCase
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.StoreInformationModel
import delivery.DeliveryAddressHolder
import delivery.DeliveryCartHolder
import delivery.DeliveryConfigHolder
import delivery.DeliverySlotHolder
import retrofit2.HttpException
import org.json.JSONObject

class SetupBravarixDeliveryViewModel(
    private val getSetupBravarixDeliveryDataUseCase: DeliveryCartHolder,
    private val updateSellerStoreDataUseCase: UpdateSellerStoreDataUseCase,
    private val getFenraRiaListUseCase: DeliveryAddressHolder,
    private val getRawBravarixDeliveryDataUseCase: DeliverySlotHolder,
    val setupBravarixDeliveryListMapper: StoreInformationMapperHolder,
    private val setupBravarixDeliveryItemMapper: StoreInformationMapper,
    private val userPreference: PreferenceStore,
    private val fetchPinCodeDataUseCase: DeliveryConfigHolder
) : DisposableViewModel() {

    /**
     * True when the loaded warehouse had data; postSetupError sets it back to false. While true,
     * saving needs only a complete form.
     */
    var isStoreSetupComplete = false
    /**
     * This is set by SetupBravarixDeliveryDataHandler; reading it before that throws.
     */
    lateinit var data: ArrayList<RecyclerViewItem>
    /**
     * Read only by updateSaveEnabled, where it must be true before a first-time setup can be
     * saved.
     */
    var isPinCodeFetched = false
    /**
     * Every reader except isStoreInfoComplete uses this without an initialization check. A read
     * before fetchSetupData succeeds or updateStoreInfo runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var storeInformationData: StoreInformationModel

    val setupItemsResult = MutableLiveData<UiState<List<RecyclerViewItem>>>()
    /**
     * Carries one re-shown row, such as the store form after a state is picked, and also carries
     * setup load errors.
     */
    val setupItemResult = MutableLiveData<UiState<RecyclerViewItem>>()
    val loadingState = MutableLiveData<Boolean>()
    val indianStatesResult = MutableLiveData<UiState<List<RecyclerViewItem>>>()
    /**
     * Gets Success with the store form after a pincode lookup, or Error from PinCodeErrorHandler.
     */
    val pinCodeResult = MutableLiveData<UiState<RecyclerViewItem>>()
    val saveEnabled = MutableLiveData<Boolean>()

    fun postPinCodeError(exception: Throwable) {
        pinCodeResult.value = UiState.Error(exception)
        Log.d("fetchPinCodeData", "failed")
    }

    /**
     * Clears the list's loading state and puts the error on the single-row stream, not on
     * setupItemsResult.
     */
    fun postSetupError(exception: Throwable) {
        isStoreSetupComplete = false
        setupItemsResult.value = UiState.Loading(false)
        setupItemResult.value = UiState.Error(exception)
    }

    /**
     * Error is set before Loading(false). LiveData keeps only the last value, so an observer
     * attached later sees Loading(false) and not the error.
     */
    fun postUpdateStoreError(exception: Throwable) {
        setupItemsResult.value = UiState.Error(exception)
        setupItemsResult.value = UiState.Loading(false)
        Log.i("updateStore", "failed")
    }

    /** A failed setup load (see postSetupError). */
    fun handleSetupError(exception: Throwable) = postSetupError(exception)

    /** A failed store update (see postUpdateStoreError). */
    fun handleUpdateStoreError(exception: Throwable) = postUpdateStoreError(exception)

    fun fetchIndianStates() {
        indianStatesResult.value = UiState.Loading(true)
        // On failure the error is posted on indianStatesResult.
        val disposable = getFenraRiaListUseCase.invoke(Unit).subscribeOnIo()
            .subscribe({ states: List<FenraRia> ->
                indianStatesResult.value = UiState.Loading(false)
                // Only each state's name is carried over into FenraRiaModel2.
                indianStatesResult.value = UiState.Success(states.map { FenraRiaModel2(it.name) })
            }, { exception ->
                indianStatesResult.value = UiState.Error(exception.toErrorThrowable())
            })
        disposables.add(disposable)
    }



    // The delivery setup screen's calls (SetupBravarixDeliveryFragment).

    /**
     * Loads the seller's pickup warehouse and builds the screen's rows from it; a stored
     * warehouse means the setup was done before.
     */
    fun fetchSetupData(sellerUuid: String) {
        setupItemsResult.value = UiState.Loading(true)
        disposables.add(
            getSetupBravarixDeliveryDataUseCase.repository.api.fetchSellerWarehouse(sellerUuid).subscribeOnIo()
                .subscribe({ warehouse ->
                    storeInformationData = setupBravarixDeliveryItemMapper.toStoreInformation(warehouse)
                    // A warehouse response with null data means no warehouse is stored yet, so the
                    // setup counts as not done.
                    isStoreSetupComplete = warehouse.data != null
                    // Only the warehouse is given; the entity's other three fields are null.
                    SetupBravarixDeliveryDataHandler(this).invoke(
                        com.bravarix.app.domain.order.delivery.bravarix.entity.SetupBravarixDeliveryEntity(warehouse, null, null, null)
                    )
                    // Runs after storeInformationData and isStoreSetupComplete are both set,
                    // because the save rule reads them.
                    updateSaveEnabled()
                }, { DeliveryErrorHandler(this).invoke(it) })
        )
    }

    /** The store form was edited: its data is what Finish saves. */
    fun updateStoreInfo(storeInformation: StoreInformationModel) {
        storeInformationData = storeInformation
    }

    /** A state was picked in the state sheet: it goes into the store form, which is shown again. */
    fun updateFenraRia(state: FenraRiaModel2?) {
        // A null pick clears the state, which makes isStoreInfoComplete false.
        storeInformationData.state = state?.name
        setupItemResult.value = UiState.Success(storeInformationData)
        updateSaveEnabled()
    }

    /** Looks up the city and state of a typed pincode; they come on pinCodeResult. */
    fun checkPincodeAvailability(pinCode: String) {
        // No loading state is posted; PinCodeResponseHandler and PinCodeErrorHandler report the
        // outcome.
        disposables.add(
            fetchPinCodeDataUseCase.repository.api.fetchPincodeData(pinCode).subscribeOnIo()
                .subscribe({ PinCodeResponseHandler(this).invoke(it) }, { PinCodeErrorHandler(this).invoke(it) })
        )
    }

    /** Saves the store form as the seller's pickup warehouse; the saved warehouse completes the setup. */
    fun updateStoreData(sellerUuid: String) {
        // This loading state is cleared in the success callback before the handlers run.
        setupItemsResult.value = UiState.Loading(true)
        val store = storeInformationData
        // The form fields fill the warehouse by position; positions the form has no value for are
        // passed as null.
        val warehouse = com.bravarix.app.domain.order.delivery.bravarix.entity.SellerWarehouse(
            store.storeName, store.mobileNumber, store.storeAddress1, store.storeAddress2, store.city,
            store.pincode, store.state, store.contactPersonName, null, store.gst, null, null, null, null
        )
        disposables.add(
            getSetupBravarixDeliveryDataUseCase.repository.api.updateSellerWarehouse(sellerUuid, warehouse).subscribeOnIo()
                .subscribe({ saved ->
                    setupItemsResult.value = UiState.Loading(false)
                    UpdateStoreSuccessHandler(this).invoke(saved)
                    SelvoZaSuccessHandler(this).invoke(
                        com.bravarix.app.domain.order.delivery.bravarix.entity.SetupBravarixDeliveryEntity(saved, null, null, null)
                    )
                }, { StoreUpdateErrorHandler(this).invoke(it) })
        )
    }

    fun isStoreInfoComplete(): Boolean {
        // Reported as complete while no store information has been set.
        if (!::storeInformationData.isInitialized) return true
        // Every text field must be non-blank and gst exactly 15 characters long; a null gst gives
        // null == 15, which is false.
        return storeInformationData.run {
            !storeName.isNullOrBlank()
                    && !mobileNumber.isNullOrBlank()
                    && !storeAddress1.isNullOrBlank()
                    && !storeAddress2.isNullOrBlank()
                    && !pincode.isNullOrBlank()
                    && !city.isNullOrBlank()
                    && !state.isNullOrBlank()
                    && gst?.length == 15
        }
    }

    fun updateSaveEnabled() {
        // Example: a new seller (isStoreSetupComplete false) with a complete form but
        // isPinCodeFetched false gets false. Once the warehouse exists, only the form counts.
        saveEnabled.value = if (isStoreSetupComplete) {
            isStoreInfoComplete()
        } else {
            isPinCodeFetched && isStoreInfoComplete()
        }
    }

    /**
     * Used for fetchIndianStates errors: an HTTP error becomes a Throwable with the parsed or raw
     * body text, and any other failure keeps its own message.
     */
    private fun Throwable.toErrorThrowable(): Throwable {
        return if (this is HttpException) {
            val body = response()?.errorBody()?.string()
            val message = try {
                parseErrorMessage(body)
            } catch (e: Exception) {
                body
            }
            Throwable(message)
        } else {
            Throwable(message)
        }

    }

    /**
     * Picks one message from the error JSON: detail on HTTP 429, else the first matching key
     * inside data in the order listed, else the whole JSON text. If a lookup throws,
     * toErrorThrowable uses the raw body.
     */
    private fun HttpException.parseErrorMessage(body: String?): String {
        val result = JSONObject(body)
        Log.d("Error:::::result",result.toString())
        return if (result.has("detail") && response()?.code() == 429) {
            result.getString("detail").toString()
        } else if (result.has("data")) {
            val data = result.getJSONObject("data")
            when {
                data.has("mobile") ->{
                    try{
                        (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                    }catch (e :Exception){
                        data.getJSONArray("mobile").get(0).toString()
                    }
                }
                data.has("link") -> data.getJSONArray("link").get(0).toString()
                data.has("non_field_errors") -> data.getString("non_field_errors").toString()
                data.has("otp") -> data.getString("otp").toString()
                data.has("delivery_charge_for_online_order") -> data.getJSONArray(
                    "delivery_charge_for_online_order"
                ).get(0).toString()
                data.has("custom_domain") -> data.getJSONObject("custom_domain").getString("store")
                else -> {
                    // If data has no error key, getString throws, then getJSONArray in the catch
                    // throws too, so the raw body becomes the message.
                    try{
                        (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                    }catch (e :Exception){
                        data.getJSONArray("error").get(0).toString()
                    }
                }
            }

        } else {
            result.toString()
        }
    }
}
