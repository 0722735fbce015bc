package app.account.actions

import androidx.lifecycle.ViewModel

/**
 * ViewModel that holds a disposables container and clears it when the ViewModel is cleared.
 */
abstract class DisposableViewModel : ViewModel() {

    val disposables = k10.a_2()

    public override fun onCleared() {
        if (!disposables.m)
            disposables.c()
        super.onCleared()
        // Detaches the remaining resources under the lock, then releases them
        if (!disposables.m) {
            // The m check is repeated under the lock, so a concurrent change to m ends the method
            // without touching l.
            val resources = synchronized(disposables) {
                if (disposables.m) return
                val set = disposables.l
                disposables.l = null
                set
            }
            k10.a_2.d(resources)
        }
    }
}
