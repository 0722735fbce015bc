@file:JvmName("LiveDataStates")

package app.account.actions

import androidx.lifecycle.MutableLiveData

/*
 * Setting a screen's UiState live data: loading (or done loading), an error or the data.
 */

fun <T> MutableLiveData<UiState<T>>.setLoading(loading: Boolean = true) {
    value = UiState.Loading(loading)
}

fun <T> MutableLiveData<UiState<T>>.setError(error: Throwable) {
    value = UiState.Error(error)
}

fun <T> MutableLiveData<UiState<T>>.setSuccess(data: T) {
    value = UiState.Success(data)
}

/** Sets the state's loading flag. */
fun <T> setLoading(loading: Boolean, state: MutableLiveData<UiState<T>>) {
    state.setLoading(loading)
}

/** Ends (or starts) loading, then reports the error. */
fun <T> setLoadingError(loading: Boolean, state: MutableLiveData<UiState<T>>, error: Throwable) {
    state.setLoading(loading)
    state.setError(error)
}
