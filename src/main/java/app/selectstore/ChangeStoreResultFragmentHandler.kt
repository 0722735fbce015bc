/*
 * Handles a change-store result event for SelectStoreFragment. On success it passes the fragment
 * to logoutAndOpenLauncher; on failure it shows a snackbar asking the user to try again.
 */
package app.selectstore

import app.common.showSnackbar
import app.account.actions.SingleEvent
import com.bravarix.app.selectStore.SelectStoreFragment

internal class ChangeStoreResultFragmentHandler(
    private val fragment: SelectStoreFragment,
) : (SingleEvent<Boolean>) -> Unit {
    override fun invoke(event: SingleEvent<Boolean>) {
        // When getContentIfNotHandled gives null, neither branch runs.
        event.getContentIfNotHandled()?.let { success ->
            if (success) {
                SelectStoreFragment.logoutAndOpenLauncher(fragment)
            } else {
                fragment.binding.root.showSnackbar(fragment, "Couldn't change store. Try again", false)
            }
        }
    }
}
