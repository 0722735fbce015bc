/*
 * Holds store plan state as LiveData and, on creation, starts a store-count request whose success
 * triggers the active plan fetch. The handler classes receive this view model and write to its
 * fields and preferences.
 */
package app.provider2

import androidx.lifecycle.MutableLiveData
import app.account.actions.ConsumerAdapter
import app.account.actions.DisposableViewModel
import app.account.actions.SingleEvent
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import app.data.remote.PreferenceStore
import app.module.CalraToMapper
import app.store.factory.StoreByUuidProvider
import app.store.factory.StoreCategoryProvider
import com.bravarix.app.planData.StoreActiveFeatureDataModel
import com.bravarix.app.planData.CalraToDataModel

class StorePlansViewModel constructor(
    val getStorePlansDataUseCase: StoreByUuidProvider,
    val calraToDataMapper: CalraToMapper,
    checkStoreCountUseCase: StoreCategoryProvider,
    val userPreference: PreferenceStore
) : DisposableViewModel() {

    /**
     * Moves from Loading(true) to Loading(false) and then to Success or Error as the plan request
     * runs.
     */
    val storePlans: MutableLiveData<UiState<CalraToDataModel>> = MutableLiveData()
    val activeFeature: MutableLiveData<UiState<StoreActiveFeatureDataModel>> = MutableLiveData()
    val storeCount: MutableLiveData<UiState<Int>> = MutableLiveData()
    val appSumoActivated: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData()

    init {

        // Runs at construction; its subscription joins disposables, as does the later plan
        // request.
        checkStoreCountUseCase.getStoreSummaries(Unit).subscribeOnIo()
            .subscribe(
                ConsumerAdapter(StoreCountCheckHandler(this)),
                ConsumerAdapter(StoreCountErrorHandler(this))
            ).also { disposables.add(it) }

    }

    companion object {
        /**
         * Uses postValue so it can be called off the main thread; Loading(false) is posted before
         * the error.
         */
        fun postError(viewModel: StorePlansViewModel, e: Throwable) {
            viewModel.storePlans.postValue(UiState.Loading(false))
            viewModel.storePlans.postValue(UiState.Error(e))
        }
    }


}
