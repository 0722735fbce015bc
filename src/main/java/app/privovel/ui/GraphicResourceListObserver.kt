/*
 * Dispatches each UiState to one of three fragments. On Success it scrolls the success fragment to
 * its selectedPosition and then updates its page views. On Error it logs the throwable on the
 * error fragment's behalf. On Loading it hands the loading flag to the loading fragment. Each
 * branch defines its handler as a local extension, so that fragment is the receiver.
 */
package app.privovel.ui

import android.util.Log
import androidx.lifecycle.Observer
import app.account.actions.UiState as Resource
import com.bravarix.app.privoVel.ui.GraphicResourceFragment

internal class GraphicResourceListObserver<T>(
    private val successFragment: GraphicResourceFragment,
    private val errorFragment: GraphicResourceFragment,
    private val loadingFragment: GraphicResourceFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is Resource.Success<*> -> {
                // Success data must be a List, or this cast throws before any scrolling happens.
                val items = value.data as List<*>
                fun GraphicResourceFragment.onListSuccess(list: List<*>) {
                    // The scroll happens first and updatePageViews follows, so the page views are
                    // refreshed for the selected page.
                    scrollToPage(selectedPosition.toInt())
                    updatePageViews()
                }
                successFragment.onListSuccess(items)
            }

            is Resource.Error<*> -> {
                val throwable = value.error
                fun GraphicResourceFragment.onListError(t: Throwable) {
                    Log.d("TAG", "onError: $t")
                }
                errorFragment.onListError(throwable)
            }

            is Resource.Loading<*> -> {
                val isLoading = value.loading
                fun GraphicResourceFragment.onListLoadingChanged(isLoading: Boolean) {
                }
                loadingFragment.onListLoadingChanged(isLoading)
            }
        }
    }
}
