/*
 * Builds the fragment's state and tax rows from a loaded store tax list. A non-empty list replaces
 * stateAndTaxList, hands it to the adapter, switches the enable toggle on and selects the last
 * row. An empty list leaves a single new row selected at position 0. Loading and Error change
 * nothing.
 */
package app.tax.observers

import androidx.lifecycle.Observer
import com.bravarix.app.domain.tax.entity.StoreTaxResponseEntity
import com.bravarix.app.tax.ui.TaxFragment
import tax.state.StateNTaxModel
import app.account.actions.UiState

class StoreTaxListObserver<T>(
    val fragment: TaxFragment,
    val secondFragment: TaxFragment
): Observer<T>{
    override fun onChanged(t: T) {
        when (t) {
            is UiState.Loading<*> -> { }
            is UiState.Success<*> -> {
                val isListNotEmpty = (t.data as List<StoreTaxResponseEntity>).isNotEmpty()
                if(isListNotEmpty){
                    fragment.isStateListSet = true
                    fragment.binding.titleText.isEnabled = true
                    fragment.stateAndTaxList.clear()
                    var i = 0;
                    for (item in t.data) {
                        val state = item.state
                        val taxValue = item.tax_value
                        // statesList is appended to without being cleared, unlike stateAndTaxList.
                        fragment.statesList.add(state)
                        // Only the first row gets false as its third argument. For three entries
                        // the flags run false, true, true, and selectedPosition becomes 2.
                        if(i==0)
                        {
                            fragment.stateAndTaxList.add(StateNTaxModel(state,taxValue.toString(),false,item.is_active))
                        }
                        else {
                            fragment.stateAndTaxList.add(StateNTaxModel(state,taxValue.toString(),true,item.is_active))
                        }
                        i++
                    }
                    fragment.taxAdapter.updateList(fragment.stateAndTaxList)
                    fragment.binding.enableToggle.isChecked=true
                    fragment.selectedPosition = t.data.size-1
                }else{
                    fragment.stateAndTaxList.clear()
                    fragment.addNewTaxRow()
                    fragment.selectedPosition = 0
                }

            }
            is UiState.Error<*> -> { }
        }
    }

}
