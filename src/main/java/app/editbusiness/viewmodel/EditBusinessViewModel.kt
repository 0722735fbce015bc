package app.editbusiness.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.account.actions.SingleEvent
import app.account.actions.subscribeOnIo
import app.business.BusinessEditHolder
import app.business.BusinessEditHolderAlt
import app.business.CountryDataInteractor
import io.reactivex.rxkotlin.addTo
import app.data.remote.PreferenceStore
import app.repository.holders2.PaymentsRepositoryHolderG
import app.store.factory.StoreSettingsProvider
import com.bravarix.app.domain.editBusiness.entity.EditBusinessImageEntity
import com.bravarix.app.domain.store.entity.Store
import com.bravarix.app.domain.country.CountryDataEntity
import com.bravarix.app.domain.editBusiness.entity.SaveBusinessDetailsEntity
import delivery.DeliveryPricingHolder

/**
 * Store editing state. Country, dial code and phone length start at fixed defaults, and the
 * currency is read from preferences when the object is built.
 */
class EditBusinessViewModel constructor(
    val userPreference: PreferenceStore,
    getCountryDataUseCase: CountryDataInteractor,
    val uploadBusinessImageUseCase: BusinessEditHolderAlt,
    getSellerWarehouseUseCase: DeliveryPricingHolder,
    val storeDataUseCase: PaymentsRepositoryHolderG,
    val getStoreDataUseCase: StoreSettingsProvider,
    val saveBusinessDetailsToRemoteUseCase: BusinessEditHolder,
) : DisposableViewModel() {

    var country: String = "India"
    var phoneCode: Int = 91
    var currency: String = userPreference.getCurrencyCode()
    var phoneNumberLength: Int = 10

    /** The flag image of the chosen country. */
    var countryIcon: String = ""
    val businessImageLoading = MutableLiveData<UiState<Boolean>>()

    val saveStatus = MutableLiveData<SingleEvent<Boolean>>()
    val uploadedImage = MutableLiveData<UiState<EditBusinessImageEntity>>()
    val storeList = MutableLiveData<UiState<List<Store>>>()
    val store = MutableLiveData<UiState<Store>>()
    val deleteStatus = MutableLiveData<UiState<Boolean>>()

    /** The country list, as loaded when the view model is made. */
    val countryList = MutableLiveData<UiState<List<CountryDataEntity>>>()

    /** The store data use case, under the name the save observer reads. */
    val storeUseCase: StoreSettingsProvider
        get() = getStoreDataUseCase

    /** The view model's subscriptions, under the name the save observer reads. */
    val compositeDisposable
        get() = disposables

    /**
     * Country data is loaded once, on the IO scheduler. A success is posted to countryList, and a
     * failure is routed into storeList as an error.
     */
    init {
        // The subscription is added to disposables so it is cleared together with the view model.
        getCountryDataUseCase.invoke()
            .subscribeOnIo()
            .subscribe({ countries -> countryList.postValue(UiState.Success(countries)) }) { throwable ->
                onStoreDataError(throwable)
            }.addTo(disposables)
    }

    /**
     * Errors are posted rather than set because this can run off the main thread.
     */
    fun onStoreDataError(throwable: Throwable) {
        Log.d("TAG", "onStoreDataError: $throwable")
        storeList.postValue(UiState.Error(throwable))

    }

    /** The most digits a phone number of the chosen country may have. */
    var pageSize: Int
        get() = phoneNumberLength
        set(value) {
            phoneNumberLength = value
        }

    /** A failed country list load, reported through storeList like a failed store data load. */
    fun onCountryListError(throwable: Throwable) {
        storeList.postValue(UiState.Error(throwable))
    }

    /**
     * Loads the stores saved on the device into storeList (the screen fills the FSSAI field from
     * the first); a failure goes there as an error.
     */
    fun initPaymentsWebView() {
        storeDataUseCase.jalriLixRepository.getStores()
            .subscribeOnIo()
            .subscribe({ stores -> storeList.setValue(UiState.Success(stores)) }) { throwable ->
                onStoreDataError(throwable)
            }.addTo(disposables)
    }

    /**
     * Saves the edited business details; the saved store, or the error, arrives on store.
     */
    fun updateStore(details: SaveBusinessDetailsEntity) {
        store.value = UiState.Loading(true)
        saveBusinessDetailsToRemoteUseCase.editBusinessDataRepository.updateStore(details)
            .subscribeOnIo()
            .subscribe({ saved -> StoreSuccessHandler(this).invoke(saved) }) { throwable ->
                StoreErrorHandler(this).invoke(throwable)
            }.addTo(disposables)
    }
}
