package app.clicks

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bravarix.app.base.RecyclerViewItem
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import mapper.BravarixJalvaTixMapper
import org.json.JSONObject
import app.data.remote.PreferenceStore
import app.store.callbacks.StoreDataRepository
import retrofit2.HttpException
import usecase.ConvertStoreToFreePlanUseCase
import app.premium.usecase.JalvaTixUseCase

/**
 * Loads the premium-expiry items as soon as it is constructed; the UI observes resultLiveData.
 */
class JalvaTixViewModel(
    jalvaTixUseCase: JalvaTixUseCase,
    val bravarixJalvaTixMapper: BravarixJalvaTixMapper,
    val convertStoreToFreePlanUseCase: ConvertStoreToFreePlanUseCase,
    val storeDataRepository: StoreDataRepository,
    val userPreference: PreferenceStore,
) : DisposableViewModel() {

    val resultLiveData: MutableLiveData<UiState<List<RecyclerViewItem>>> = MutableLiveData()

    /** Set once the active plan has been read again after a conversion, answered or not. */
    val activePlansRead: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Loading is posted synchronously in init, before the IO subscription can deliver a
        // result.
        resultLiveData.value = UiState.Loading(loading = true)

       // The callbacks assign resultLiveData.value, which must happen on the main thread, so the
       // result has to be delivered there.
       val disposable =  subscribeOnIo( jalvaTixUseCase.execute(Unit) ).subscribe(
             PlansMapperCallback(this),
             ErrorHandlerCallback(this)
        )
        addDisposable(disposable)
    }

    /**
     * Loading(false) is posted before Error, so an observer sees the spinner stop before the error
     * appears.
     */
    fun reportError(it: Throwable) {
        resultLiveData.value = UiState.Loading(loading = false)
        resultLiveData.value = UiState.Error(it)
    }

    /**
     * Moves the current store to the free plan; the active plans are fetched again whether or not
     * the conversion succeeds.
     */
    fun convertToFree() {
        val disposable = subscribeOnIo(convertStoreToFreePlanUseCase.execute(userPreference.getStoreUuid())).subscribe(
            ConvertSuccessCallback(this),
            ConvertErrorCallback(this)
        )
        addDisposable(disposable)
    }

    /**
     * Reads the store's active plan again and keeps its expiry flag, as the other active-plan
     * readers do, so the expired-plan gate follows the plan the store is on now.
     */
    fun fetchActivePlans() {
        val disposable = subscribeOnIo(storeDataRepository.observeStore(userPreference.getStoreUuid())).subscribe( {
               it.isExpired?.let { expired -> userPreference.putBoolean("is_expired", expired) }
               activePlansRead.value = true

            }, { error ->
                activePlansRead.value = false
                // The parsed error is reported
                reportError(if (error is HttpException) {
                    // errorBody().string() consumes the body, so it can only be read once per
                    // response.
                    val errorJsonString = error.response()?.errorBody()?.string()
                    try {
                        JSONObject(errorJsonString).let { result ->
                            Log.d("Error:::::result", result.toString())
                            Throwable(result.parseErrorMessage(error.response()?.code()))
                        }
                    } catch (e: Exception) {
                        // When the body is not JSON, or is null, the raw body string becomes the
                        // message.
                        Throwable(errorJsonString)
                    }
                } else {
                    Throwable(error.message)
                })
            })
        addDisposable(disposable)
    }

}
