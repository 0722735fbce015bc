/*
 * Applies refreshed items to the transaction list in place. Each non-null item whose index already
 * exists in the adapter replaces the item at that position, and only that row is notified. Extra
 * items are dropped, and error and loading states are ignored.
 */
package payments.ui

import androidx.lifecycle.Observer
import com.bravarix.app.base.flexibleItems.BaseFlexibleItem
import com.bravarix.app.jalriLix.ui.JalriLixFragment
import app.account.actions.UiState

class JalriLixUpdateObserver<T>(
    private val fragment: JalriLixFragment,
    private val errorFragment: JalriLixFragment,
    private val loadingFragment: JalriLixFragment,
) : Observer<T> {

    override fun onChanged(state: T) {
        when (state) {
            is UiState.Success<*> -> {
                val data = state.data as List<BaseFlexibleItem<*>>

                val adapter = fragment.adapter

                // For example, three items against an adapter of two rows update rows 0 and 1
                // only.
                data.forEachIndexed { index, accountItem ->
                    if (accountItem != null &&
                        index in 0 until adapter.itemCount
                    ) {
                        adapter.items[index] = accountItem
                        adapter.notifyItemChanged(index, null)
                    }
                }
            }

            is UiState.Error<*> -> {
            }

            is UiState.Loading<*> -> {
            }
        }
    }
}
