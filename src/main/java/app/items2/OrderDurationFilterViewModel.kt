package app.items2

import androidx.lifecycle.MutableLiveData
import com.bravarix.app.base.RecyclerViewItem
import kotlinx.coroutines.flow.SharedFlow
import app.account.actions.UiState

/**
 * Exposes the list item UiState through two stream types, j0_2 and MutableLiveData.
 */
interface OrderDurationFilterViewModel {

    fun getItemsFlow(): SharedFlow<UiState<List<RecyclerViewItem>>>

    fun getItemsLiveData(): MutableLiveData<UiState<List<RecyclerViewItem>>>
}
