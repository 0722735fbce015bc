/*
 * Observes a UiState stream and copies a Success list into the fragment's adapter. It replaces the
 * contents whole and calls notifyDataSetChanged, since no diff is computed. An Error is only
 * logged, and Loading changes nothing on screen.
 */
package app.addonlist

import android.util.Log
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.product.productVariants.ui.addOnList.AddOnListFragment

internal class AddOnListObserver<T>(
    val fragment: AddOnListFragment,
    val errorFragment: AddOnListFragment,
    val loadingFragment: AddOnListFragment
) : Observer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T) {
        // A value that is not a UiState throws ClassCastException here.
        val uiState = t as UiState<*>
        when (uiState) {
            is UiState.Success<*> -> {
                // The list cast checks only that data is a List, not the type of its elements.
                uiState.data.let { all ->
                    all as List<RecyclerViewItem>
                    fragment.adapter.run {
                        addOns.clear()
                        addOns.addAll(all)
                        notifyDataSetChanged()
                    }
                }
            }
            is UiState.Error -> uiState.error.let {
                // Falls back to toString when the error has no localized message.
                Log.d("AcmeError", it.localizedMessage ?: it.toString())
            }
            is UiState.Loading -> uiState.loading.let {
                // nothing is shown while loading
            }
        }
    }
}
