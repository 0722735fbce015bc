package orderdurationview

import androidx.lifecycle.MutableLiveData
import app.account.actions.UiState
import com.bravarix.app.base.RecyclerViewItem
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A view model that offers duration filter choices: their rows, and the events their taps send.
 */
interface OrderDurationFilterViewModel {

    fun getFilterItemsState(): MutableLiveData<UiState<List<RecyclerViewItem>>>

    fun getEventFlow(): MutableSharedFlow<Any>
}
