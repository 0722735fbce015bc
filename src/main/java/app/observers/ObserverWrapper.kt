package app.observers

import androidx.lifecycle.Observer

/**
 * A LiveData observer that hands every value to [function]; [index] tells which registration it
 * stands for and does not change what it does.
 */
class ObserverWrapper<T>(private val function: (T) -> Unit, val index: Int) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
