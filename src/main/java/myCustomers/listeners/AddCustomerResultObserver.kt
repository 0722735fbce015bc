/*
 * Reacts to one add-customer outcome. On success it tells the fragment the customer was added; on
 * error it hands the error to the fragment. In both cases it removes itself from the live data it
 * was given, so it stops receiving results. Loading states change nothing.
 */
package myCustomers.listeners

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.domain.myCustomers.entity.AddCustomerEntity
import com.bravarix.app.myCustomers.ui.MyCustomerFragment

class AddCustomerResultObserver(private val liveData: MutableLiveData<UiState<AddCustomerEntity>>,private val fragment1: MyCustomerFragment,private val fragment2: MyCustomerFragment,private val fragment3: MyCustomerFragment): Observer<Any?>{
    override fun onChanged(value: Any?) {
        // The cast throws if anything other than a UiState is emitted.
        val value1 = value as UiState<*>
        when {
            value1 is UiState.Success<*> -> {
                val myDataClass = value1.data as AddCustomerEntity
                fragment1.onCustomerAdded()
                liveData.removeObserver(this)
            }
            value1 is UiState.Error<*> -> {
                val exception = value1.error
                fragment2.showAddCustomerError(exception)
                liveData.removeObserver(this)
            }
            value1 is UiState.Loading<*> -> {
                val a = value1.loading
            }}
    }
}
