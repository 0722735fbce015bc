package app.editbusiness.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState as Resource
import app.account.actions.SingleEvent
import app.account.actions.subscribeOnIo
import app.business.BusinessEditHolder
import app.business.BusinessEditHolderAlt
import app.business.CountryDataInteractor
import app.common.addTo
import app.data.remote.PreferenceStore
import app.repository.holders2.PaymentsRepositoryHolderG
import app.store.factory.StoreSettingsProvider
import com.bravarix.app.domain.editBusiness.entity.EditBusinessImageEntity
import com.bravarix.app.domain.store.entity.Store
import delivery.DeliveryPricingHolder

/**
 * Store editing state. Country, dial code and phone length start at fixed defaults, and the
 * currency is read from preferences when the object is built.
 */
internal class EditBusinessViewModel constructor(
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
    val businessImageLoading = MutableLiveData<Resource<Boolean>>()

    val saveStatus = MutableLiveData<SingleEvent<Boolean>>()
    val uploadedImage = MutableLiveData<Resource<EditBusinessImageEntity>>()
    val storeList = MutableLiveData<Resource<List<Store>>>()
    val store = MutableLiveData<Resource<Store>>()
    val deleteStatus = MutableLiveData<Resource<Boolean>>()

    /**
     * Country data is loaded once, on the IO scheduler. A success is ignored, and a failure is
     * routed into storeList as an error.
     */
    init {
        // The subscription is added to disposables so it is cleared together with the view model.
        getCountryDataUseCase.invoke()
            .subscribeOnIo()
            .subscribe({ }) { throwable ->
                onStoreDataError(throwable)
            }.addTo(disposables)
    }

    /**
     * Errors are posted rather than set because this can run off the main thread.
     */
    private fun onStoreDataError(throwable: Throwable) {
        Log.d("TAG", "onStoreDataError: $throwable")
        storeList.postValue(Resource.Error(throwable))

    }
}
