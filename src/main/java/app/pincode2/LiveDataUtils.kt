package app.pincode2

import androidx.lifecycle.MutableLiveData
import app.account.actions.UiState

/**
 * Posts results into the delivery zone screens' states; safe from any thread.
 */
object LiveDataUtils {

    fun <T> postValue(value: T, state: MutableLiveData<UiState<T>>) {
        state.postValue(UiState.Success(value))
    }

    fun <T> postError(error: Throwable, state: MutableLiveData<UiState<T>>) {
        state.postValue(UiState.Error(error))
    }
}
