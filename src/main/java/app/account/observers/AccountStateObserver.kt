/*
 * Applies account-list UI states to the fragment. On success the data is read as a list: two or
 * more entries fill the adapter and show the list view, and fewer than eight entries expand the
 * list. Error and loading states are ignored.
 */
package app.account.observers

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.accountNew.account.ui.AccountFragment
import app.common.visible
import com.bravarix.app.accountNew.account.ui.setItems
import com.bravarix.app.accountNew.account.ui.viewCL

class AccountStateObserver<T>(private val accountFragment: AccountFragment,
        private val accountFragmentErrors: AccountFragment,
        private val accountFragmentToggle: AccountFragment) : Observer<T> {
    override fun onChanged(uiState: T?) {
        when (uiState) {
            is UiState.Success<*> -> {
                val getAccountList = uiState.data as List<Any?>
                if (!getAccountList.isNullOrEmpty() && getAccountList.size > 1) {
                    accountFragment.adapter.setItems(getAccountList as MutableList<Any?>)
                    accountFragment.binding.viewCL.visible()
                }
                // This check is separate from the one above, so an empty or one-entry list still
                // expands. Seven entries expand the list and eight do not.
                if (getAccountList.size < 8) {
                    accountFragment.expandAccountList()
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
