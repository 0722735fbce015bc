package app.items2

import androidx.lifecycle.a0_2
import com.bravarix.app.base.RecyclerViewItem
import kotlinx.coroutines.flow.j0_2
import app.account.actions.UiState

/**
 * Exposes the list item UiState through two stream types, j0_2 and a0_2.
 */
interface OrderDurationFilterViewModel {

    fun getItemsFlow(): j0_2<UiState<List<RecyclerViewItem>>>

    fun getItemsLiveData(): a0_2<UiState<List<RecyclerViewItem>>>
}
