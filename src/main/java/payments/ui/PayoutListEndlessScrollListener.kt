/*
 * Loads the next page of payouts when the list nears its end. It runs the view model's fetch
 * coroutine in viewModelScope, so the fetch is cancelled when the view model is cleared.
 */
package payments.ui

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravarix.app.jalriLix.ui.PayoutListFragment
import common.EndlessScrollListener
import kotlinx.coroutines.launch
import app.jalrilix.viewmodel.PayoutListFetchCoroutine

class PayoutListEndlessScrollListener(
    layoutManager: LinearLayoutManager,
    private val fragment: PayoutListFragment
) : EndlessScrollListener(layoutManager) {

    override fun onLoadMore() {
        isLoading = true

        fragment.viewModel.apply {
            viewModelScope.launch {
                PayoutListFetchCoroutine(this@apply)()
            }
        }
    }
}
