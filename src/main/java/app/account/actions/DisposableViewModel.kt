package app.account.actions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * ViewModel that holds a disposables container and clears it when the ViewModel is cleared.
 */
abstract class DisposableViewModel : ViewModel() {

    @JvmField val disposables = CompositeDisposable()

    /** Keeps this subscription in [disposables], so it is disposed with the view model. */
    fun Disposable.addToDisposables() {
        disposables.add(this)
    }

    /** The same as [addToDisposables], under the name the billing screens use. */
    fun Disposable.addToDispose() = addToDisposables()

    /** [source] run on the io scheduler, its result delivered on the main thread. */
    fun <T> subscribeOnIo(source: Single<T>): Single<T> = source.subscribeOnIo()

    /** [source] run on the io scheduler, its completion delivered on the main thread. */
    fun subscribeOnIo(source: Completable): Completable = source.toSubscribedEffect()

    public override fun onCleared() {
        if (!disposables.isDisposed)
            disposables.dispose()
        super.onCleared()
        // Detaches the remaining resources under the lock, then releases them
        disposables.clear()
    }

    /** Ties the subscription to this view model: it is disposed when the view model is cleared. */
    fun addDisposable(disposable: io.reactivex.disposables.Disposable) {
        disposables.add(disposable)
    }

    /** The same as [addDisposable], under the name some screens use. */
    fun addDisposableToList(disposable: io.reactivex.disposables.Disposable) = addDisposable(disposable)

    /** Posts a Loading state to this live data (from any thread). */
    fun <T> MutableLiveData<UiState<T>>.sendLoadingUpdate(loading: Boolean) {
        postValue(UiState.Loading(loading))
    }

    /** Posts an Error state to this live data (from any thread). */
    fun <T> MutableLiveData<UiState<T>>.sendErrorUpdate(error: Throwable) {
        postValue(UiState.Error(error))
    }

    /** Sets an Error state on this live data; call on the main thread. */
    fun <T> MutableLiveData<UiState<T>>.setErrorState(error: Throwable) {
        value = UiState.Error(error)
    }
}
