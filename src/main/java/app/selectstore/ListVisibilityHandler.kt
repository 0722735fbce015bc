/*
 * Shows or hides the title text of SelectStoreBSFragment according to a one-shot Boolean event.
 * GONE also frees the title's layout space.
 */
package app.selectstore

import android.view.View
import app.account.actions.SingleEvent
import com.bravarix.app.selectStore.SelectStoreBSFragment

internal class ListVisibilityHandler(
    private val fragment: SelectStoreBSFragment,
) : (SingleEvent<Boolean>) -> Unit {
    override fun invoke(event: SingleEvent<Boolean>) {
        // When getContentIfNotHandled gives null, the visibility stays as it is.
        event.getContentIfNotHandled()?.let { visible ->
            if (visible) {
                fragment.binding.titleText.visibility = View.VISIBLE
            } else {
                fragment.binding.titleText.visibility = View.GONE
            }
        }
    }
}
