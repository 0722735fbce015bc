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
        // A page that comes in or is dropped notifies its own rows, as paging-runtime does: a row shown
        // stays attached (and a tap's pending click on it stays queued) while a further page loads.
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            when (event) {
                is PagingDataEvent.Append -> notifyRange(event.startIndex, event.oldPlaceholdersAfter, event.inserted.size + event.newPlaceholdersAfter)
                is PagingDataEvent.Prepend -> notifyRange(0, event.oldPlaceholdersBefore, event.inserted.size + event.newPlaceholdersBefore)
                is PagingDataEvent.DropAppend -> notifyRange(event.startIndex, event.dropCount + event.oldPlaceholdersAfter, event.newPlaceholdersAfter)
                is PagingDataEvent.DropPrepend -> notifyRange(0, event.dropCount + event.oldPlaceholdersBefore, event.newPlaceholdersBefore)
                else -> notifyDataSetChanged()
            }
        }
    }

    /** The oldCount rows from start are now newCount: those in both are changed, the rest inserted or removed. */
    private fun notifyRange(start: Int, oldCount: Int, newCount: Int) {
        notifyItemRangeChanged(start, minOf(oldCount, newCount))
        if (newCount > oldCount) notifyItemRangeInserted(start + oldCount, newCount - oldCount)
        else notifyItemRangeRemoved(start + newCount, oldCount - newCount)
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
