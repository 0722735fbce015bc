/*
 * Handles the result of an order edit action. A success sends a DismissEvent through the sheet
 * fragment, an error shows the error view, and loading disables the footer until it finishes.
 */
package app.order.quantity

import android.util.Log
import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.ui.events.DismissEvent
import com.bravarix.app.order.edit.ui.OrderEditFragment

class OrderEditStateObserver<T>(val sheetFragment: OrderEditFragment,val errorFragment: OrderEditFragment,val bindingFragment: OrderEditFragment):Observer<T> {
    override fun onChanged(t: T?) {
        val state = t as UiState<*>?
        if(state is UiState.Success){
            sheetFragment.sendEvent(DismissEvent())
        }else if(state is UiState.Error){
            val error = state.error
            Log.d("fdgdds",error.toString())
            errorFragment.showError()
        }else if(state is UiState.Loading){
            bindingFragment.binding.footerText.isEnabled = !state.loading
        }
    }
}
