/*
 * Fills the transaction list on a successful first load. The success data replaces the adapter's
 * items, the shimmer flag is set, a post-layout runnable is queued on the recycler view, and the
 * endless scroll listener is unblocked. Error and loading states change nothing.
 */
package payments.ui

import androidx.lifecycle.Observer
import com.bravarix.app.base.flexibleItems.BaseFlexibleItem
import com.bravarix.app.jalriLix.ui.JalriLixFragment
import app.account.actions.UiState
import runnable.PostLayoutRunnable

class JalriLixInitialObserver<T>(
    private val fragment: JalriLixFragment,
    private val errorFragment: JalriLixFragment,
    private val loadingFragment: JalriLixFragment,
) : Observer<T> {

    override fun onChanged(state: T) {
        when (state) {
            is UiState.Success<*> -> {
                val data =
                    state.data as List<BaseFlexibleItem<*>>

                fragment.adapter.let {
                    it.setItems(data)
                    if (!it.isShimmerShown) {
                        it.isShimmerShown = true
                    }
                    // `post` runs the runnable later on the UI thread, after the current frame's
                    // work, so it sees the newly set items.
                    it.recyclerView.post(PostLayoutRunnable(it))
                }

                fragment.scrollListener.isLoading = false
            }

            is UiState.Error<*> -> {
            }

            is UiState.Loading<*> -> {
            }
        }
    }
}
