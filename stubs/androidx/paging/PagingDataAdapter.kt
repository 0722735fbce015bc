// Stands in for androidx.paging.PagingDataAdapter (paging-runtime, not served): a RecyclerView adapter
// over paging-common's PagingDataPresenter, with only the members the app calls.
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {

    private val presenter = object : PagingDataPresenter<T>() {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            notifyDataSetChanged()
        }
    }

    protected fun getItem(position: Int): T? = presenter.get(position)

    override fun getItemCount(): Int = presenter.size

    /** The load states of the data presented, from the first page on. */
    val loadStateFlow: Flow<CombinedLoadStates> = presenter.loadStateFlow.filterNotNull()

    suspend fun submitData(pagingData: PagingData<T>) = presenter.collectFrom(pagingData)

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        lifecycle.coroutineScope.launch { presenter.collectFrom(pagingData) }
    }
}
