/*
 * Holds the use cases, the preference store and the trial-result LiveData that the trial handlers
 * in this package share. The handlers report through the two static functions.
 */
package app.calrato.trial

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.SingleEvent
import app.data.remote.PreferenceStore
import app.store.factory.StoreDetailsProvider
import app.store.factory.StoreSettingsProvider
import trialdata.TrialDataHolder

class StartTrialViewModel(
    val startTrialUseCase: TrialDataHolder,
    val getStoreDataUseCase: StoreSettingsProvider,
    val storePlansDataUseCase: StoreDetailsProvider,
    val userPreference: PreferenceStore
) : DisposableViewModel() {

    /**
     * Each value is wrapped in a SingleEvent: true comes from CalraToSuccessRunnable and false
     * from postTrialFailure.
     */
    val trialState: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData()


    companion object {
        @JvmStatic
        fun logStoreDataError(viewModel: StartTrialViewModel, throwable: Throwable) {
            Log.d("Bravarix_error", throwable.message.toString())
        }

        @JvmStatic
        fun postTrialFailure(viewModel: StartTrialViewModel, throwable: Throwable) {
            Log.d("Bravarix_error", throwable.message.toString())
            // setValue is LiveData's main-thread setter, so this must run on the main thread.
            viewModel.trialState.setValue(SingleEvent(false))
        }
    }
}
