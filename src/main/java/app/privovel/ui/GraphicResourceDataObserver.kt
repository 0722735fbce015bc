/*
 * Routes a UiState to the graphic fragment. On Success it logs the list, scrolls to
 * selectedPosition and refreshes the page views. On Error it logs the throwable, and on Loading it
 * does nothing. The success and error handlers are local extension functions, so they run with the
 * chosen fragment as receiver.
 */
package app.privovel.ui

import android.util.Log
import androidx.lifecycle.Observer
import app.account.actions.UiState as Resource
import com.bravarix.app.privoVel.ui.GraphicResourceFragment

internal class GraphicResourceDataObserver<T>(
    private val successFragment: GraphicResourceFragment,
    private val errorFragment: GraphicResourceFragment,
) : Observer<T>{

    override fun onChanged(value: T) {
        when (value) {
            is Resource.Success<*> -> {
                // Success data must be a List; any other type makes this cast throw.
                val items = value.data as List<*>
                fun GraphicResourceFragment.onDataSuccess(list: List<*>) {
                    Log.d("TAG", "onDataSuccess: $list")
                    // selectedPosition is converted to Int before scrolling, and the scroll
                    // happens before updatePageViews runs.
                    scrollToPage(selectedPosition.toInt())
                    updatePageViews()
                }

                successFragment.onDataSuccess(items)
            }
            is Resource.Error<*> -> {
                val throwable = value.error
                fun GraphicResourceFragment.onDataError(t: Throwable) {
                    Log.d("TAG", "onDataError: $t")
                }
                errorFragment.onDataError(throwable)
            }

            is Resource.Loading<*> -> {}
        }
    }
}
