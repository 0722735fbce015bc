package app.tutorial

import androidx.lifecycle.MutableLiveData
import app.account.actions.UiState

/** Ends the loading state with [loading] and posts [error] on [state]. */
fun <T> postError(loading: Boolean, state: MutableLiveData<UiState<T>>, error: Throwable) {
    state.value = UiState.Loading(loading)
    state.value = UiState.Error(error)
}
