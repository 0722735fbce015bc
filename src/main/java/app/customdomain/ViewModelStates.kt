package app.customdomain

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/*
 * State updates of the custom domain view model. The setters write the value directly, so they
 * run on the main thread; postError posts it from any thread.
 */

/** Keeps [disposable] until the view model is cleared. */
fun DisposableViewModel.addToDisposables(disposable: Disposable) {
    disposables.add(disposable)
}

fun <T> setLoading(loading: Boolean, state: MutableLiveData<UiState<T>>) {
    state.value = UiState.Loading(loading)
}

fun <T> setList(list: T, state: MutableLiveData<UiState<T>>) {
    state.value = UiState.Success(list)
}

/** Sets the loading flag, then the error; a null error is reported as an unknown one. */
fun <T> setLoadingError(loading: Boolean, state: MutableLiveData<UiState<T>>, error: Throwable?) {
    state.value = UiState.Loading(loading)
    state.value = UiState.Error(error ?: Throwable())
}

fun <T> postError(error: Throwable, state: MutableLiveData<UiState<T>>) {
    state.postValue(UiState.Error(error))
}

fun <T> MutableLiveData<UiState<T>>.updateState(data: T) {
    value = UiState.Success(data)
}

fun <T> MutableLiveData<UiState<T>>.updateError(throwable: Throwable) {
    value = UiState.Error(throwable)
}

/** Runs this call on the io scheduler and reports on the main thread. */
fun Completable.subscribeOnIo(): Completable =
    observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
