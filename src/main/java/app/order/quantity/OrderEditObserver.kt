/*
 * Reacts to UiState updates for the order edit screen. A success carrying a non-empty list
 * replaces the adapter's rows and redraws them, an error shows the error view, and loading
 * disables the footer until it ends.
 */
package app.order.quantity

import android.util.Log
import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.list.ItemListAdapter
import com.bravarix.app.base.RecyclerViewItem as OrderEditItem
import com.bravarix.app.order.edit.ui.OrderEditFragment

class OrderEditObserver<T>(val itemsFragment:OrderEditFragment,val errorFragment: OrderEditFragment,val bindingFragment: OrderEditFragment):Observer<T> {
    override fun onChanged(t: T?) {
        // Any value that is not a UiState fails this cast and throws ClassCastException.
        val state = t as UiState<*>?
        if(state is UiState.Success){
            val data = state.data as List<OrderEditItem>?
            if (!data.isNullOrEmpty()) {
                val items = itemsFragment.itemsAdapter.value.items
                items.clear()
                items.addAll(data)
                itemsFragment.itemsAdapter.value.notifyDataSetChanged()
            }

        }else if(state is UiState.Error){
            val error = state.error
            Log.d("fdgdds",error.toString())
            errorFragment.showError()
        }else if(state is UiState.Loading){
            bindingFragment.binding.footerText.isEnabled = !state.loading
        }
    }
}
