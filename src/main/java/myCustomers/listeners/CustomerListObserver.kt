/*
 * Applies customer list results to the fragment. On success it replaces every item in the
 * fragment's customer adapter with the emitted list and redraws it. On error it only logs the
 * message. Loading states change nothing, and the observer stays attached after each result.
 */
package myCustomers.listeners

import android.util.Log
import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.customers.adapters.CustomerRecyclerAdapter
import com.bravarix.app.base.RecyclerViewItem as MyCustomerEntity
import com.bravarix.app.myCustomers.ui.MyCustomerFragment

class CustomerListObserver(private val fragment1: MyCustomerFragment,private val fragment2: MyCustomerFragment,private val fragment3: MyCustomerFragment): Observer<Any?> {
    override fun onChanged(value: Any?) {
        val value1 = value as UiState<*>
        when {
            value1 is UiState.Success<*> -> {
                val myDataClass = value1.data as List<MyCustomerEntity>
                Log.e("success",myDataClass.toString())
                val customerRecyclerAdapter: CustomerRecyclerAdapter = fragment1.customerAdapterLazy.value
                customerRecyclerAdapter.run {
                    // Clearing before adding leaves no stale rows when the list shrinks; an empty
                    // list empties the adapter.
                    items.clear()
                    items.addAll(myDataClass)
                    // All rows are redrawn, since no per-item change is computed.
                    notifyDataSetChanged()
                }
            }
            value1 is UiState.Error<*> -> {
                val exception = value1.error
                Log.e("error",exception.localizedMessage)
            }
            value1 is UiState.Loading<*> -> {
                val a = value1.loading
            }}
    }
}
