package app.order.factory

import androidx.lifecycle.MutableLiveData
import app.account.actions.UiState

/**
 * Puts the live data back into the loading state with no load running (Loading(false)), so the
 * next value always reaches observers as a change and no loader is left showing.
 */
fun <T> MutableLiveData<UiState<T>>.setToLoading() {
    value = UiState.Loading(false)
}
