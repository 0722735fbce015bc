/*
 * Redraws the first account row when a toggle succeeds. A success carrying true redraws adapter
 * position 0 if the adapter holds any items. False, error and loading states leave the screen
 * unchanged.
 */
package app.account.observers

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.accountNew.account.ui.AccountFragment

class AccountToggleObserver<T>(private val accountFragment: AccountFragment,
        private val accountFragmentErrors: AccountFragment,
        private val accountFragmentToggle: AccountFragment) : Observer<T> {
    override fun onChanged(uiState: T?) {
        when (uiState) {
            is UiState.Success<*> -> {
                if (uiState.data as Boolean) {
                    with(accountFragment) {
                        // The item-count guard keeps notifyItemChanged(0) from naming a position
                        // that does not exist in an empty list.
                        if (adapter.itemCount != 0) {
                            adapter.notifyItemChanged(0)
                        }
                    }
                } else {
                    /* do nothing */
                }
            }
            is UiState.Error<*> -> {
                /* do nothing */
            }
            is UiState.Loading<*> -> {
                /* do nothing */
            }
        }
    }
}
