package app.productdetails

import androidx.lifecycle.MutableLiveData

/**
 * Sets the value at once, so observers get every value in turn (a postValue would only hand on the
 * last of several values posted together). Call on the main thread.
 */
fun <T> MutableLiveData<T>.postAndNotify(value: T) {
    this.value = value
}
