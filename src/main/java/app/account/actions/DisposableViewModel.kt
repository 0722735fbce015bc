package app.account.actions

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * ViewModel that holds a disposables container and clears it when the ViewModel is cleared.
 */
abstract class DisposableViewModel : ViewModel() {

    val disposables = CompositeDisposable()

    /** Keeps this subscription until the view model is cleared. */
    fun Disposable.addToDisposables() {
        disposables.add(this)
    }

    public override fun onCleared() {
        if (!disposables.isDisposed)
            disposables.dispose()
        super.onCleared()
        // Detaches the remaining resources under the lock, then releases them
        disposables.clear()
    }
}
