/*
 * Shows or hides the title text of SelectStoreFragment according to a one-shot Boolean event. GONE
 * also frees the title's layout space.
 */
package app.selectstore

import android.view.View
import app.account.actions.SingleEvent
import com.bravarix.app.selectStore.SelectStoreFragment

internal class ListVisibilityFragmentHandler(
    private val fragment: SelectStoreFragment,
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
