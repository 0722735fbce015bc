/*
 * Fills the state picker sheet's list when a states request reports through a UiState observer. A
 * success builds a StateSelectAdapter over the returned entities with the sheet as its second
 * argument, keeps it in the sheet's statesListAdapter field, and wires it into stateNamesRV with a
 * vertical LinearLayoutManager. An error is only logged, and loading is ignored.
 */
package app.tax.observers

import android.util.Log
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.UiState as Resource
import app.tax.StateSelectAdapter
import com.bravarix.app.tax.ui.SelectStateBSDFragment
import com.bravarix.app.domain.tax.entity.StatesDataEntity

class SelectStatesObserver<T>(private val stateBsdFragment: SelectStateBSDFragment, private val stateBsdFragmentCopy: SelectStateBSDFragment) : Observer<Resource<T>> {
    public override fun onChanged(value: Resource<T>) {
        if (value is Resource.Success<T>) {
            // The success payload is expected to be a list of states (StatesDataEntity); any other type fails
            // this cast.
            val data = value.data as List<StatesDataEntity>
            val tag = SelectStateBSDFragment.TAG
            Log.d(SelectStateBSDFragment.TAG, "onStatesListSuccess: ")
            val recyclerView = stateBsdFragment.binding.stateNamesRV
            // Each success makes a new adapter, so a later result replaces the shown list rather
            // than adding to it.
            val stateSelectAdapter = StateSelectAdapter(data, stateBsdFragment)
            stateBsdFragment.statesListAdapter = stateSelectAdapter
            val context = stateBsdFragment.context
            val linearLayoutManager = LinearLayoutManager(context)
            recyclerView.layoutManager = linearLayoutManager
            // Read back from the field, so the RecyclerView and the sheet hold the same adapter.
            val stateSelectAdapter2 = stateBsdFragment.statesListAdapter
            recyclerView.adapter = stateSelectAdapter2
            return
        }
        if (value is Resource.Error<T>) {
            val error = value.error
            val tag = SelectStateBSDFragment.TAG
            Log.d(SelectStateBSDFragment.TAG, "onStatesListError: $error")
            return
        }
        // Loading shows nothing in the sheet.
        if (value is Resource.Loading<T>) {
            return
        }
    }
}
