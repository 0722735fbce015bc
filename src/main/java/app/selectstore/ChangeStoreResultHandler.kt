/*
 * Handles a change-store result event for SelectStoreBSFragment. On success it restarts the app at
 * LauncherActivity with a "logged_out" extra and finishes the current activity. On failure it
 * shows a snackbar asking the user to try again.
 */
package app.selectstore

import android.content.Intent
import app.common.showSnackbar
import app.account.actions.SingleEvent
import com.bravarix.app.launcher.LauncherActivity
import com.bravarix.app.selectStore.SelectStoreBSFragment

internal class ChangeStoreResultHandler(
    private val fragment: SelectStoreBSFragment,
) : (SingleEvent<Boolean>) -> Unit {
    override fun invoke(event: SingleEvent<Boolean>) {
        event.getContentIfNotHandled()?.let { success ->
            if (success) {
                val intent = Intent(fragment.requireActivity(), LauncherActivity::class.java)
                intent.putExtra("logged_out", true)
                // Together these flags clear the existing task, so the launcher becomes its only
                // activity and Back cannot return to the old store's screens.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                fragment.startActivity(intent)
                // The activity is finished after the new one starts; activity may be null if the
                // fragment is detached.
                fragment.activity?.finish()
            } else {
                fragment.binding.root.showSnackbar(fragment, "Couldn't change store. Try again", false)
            }
        }
    }
}
