package app.recycler.items

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer

/**
 * Joins a list adapter with a state adapter (shimmer, empty and no-internet rows) in one
 * ConcatAdapter. The state rows sit before the list (position 0) or after it (any other position).
 * H is the list's holder type and A the action its rows report to actionPerformer. A state adapter
 * may be handed in to be shared; with null the factory makes its own.
 */
class LazyAdapterFactory<H, A>(
    val actionPerformer: ActionPerformer<A>,
    sharedStateAdapter: ListStateAdapter? = null
) {
    val stateAdapter: ListStateAdapter = sharedStateAdapter ?: ListStateAdapter()

    fun createAdapter(listAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>, statePosition: Int): ConcatAdapter =
        if (statePosition == 0) ConcatAdapter(stateAdapter, listAdapter)
        else ConcatAdapter(listAdapter, stateAdapter)

    fun wrapAdapter(listAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>, statePosition: Int): ConcatAdapter =
        createAdapter(listAdapter, statePosition)

    fun buildConcatAdapter(listAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>, statePosition: Int): ConcatAdapter =
        createAdapter(listAdapter, statePosition)

    operator fun invoke(listAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>, statePosition: Int): ConcatAdapter =
        createAdapter(listAdapter, statePosition)

    /** Shows a list state in the state rows, replacing the one shown. */
    fun setState(state: RecyclerViewItemBase) = stateAdapter.setState(state)

    fun add(state: RecyclerViewItemBase) = setState(state)

    fun setItems(state: RecyclerViewItemBase) = setState(state)

    fun addItem(state: RecyclerViewItemBase) = setState(state)

    /** The list joined with the state rows, the state rows before it (0) or after it. */
    fun concatWith(listAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>, statePosition: Int): ConcatAdapter =
        createAdapter(listAdapter, statePosition)
}
