/*
 * Handles the one-shot result of sending a request to the customer. The result is a SingleEvent
 * wrapping a Pair of a success flag and an optional error message. A success or error snackbar is
 * shown on the fragment's root view.
 */
package orderDetails

import app.account.actions.SingleEvent
import app.common.showSnackbar
import com.bravarix.app.R
import com.bravarix.app.order.details.ui.OrderDetailsFragment

internal class SendResultHandler(private val fragment: OrderDetailsFragment) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        // The cast throws if the value is not a SingleEvent. When the content comes back null, no
        // snackbar is shown.
        val wrappedData = (data as SingleEvent<*>).getContentIfNotHandled() as Pair<Boolean, String?>?
        if (wrappedData != null) {
            val (first, second) = wrappedData
            if (first) {
                showSnackbar(
                    "Request successfully sent to your customer.",
                    true,
                    fragment.binding.root
                )
            } else {
                // A null or blank server message falls back to the generic retry string resource.
                val errorMessage = if (second.isNullOrBlank()) {
                    fragment.getString(R.string.something_went_wrong_try_again)
                } else {
                    second
                }
                showSnackbar(errorMessage, false, fragment.binding.root)
            }
        }
        // Runs on every call, even when no content was returned, so the loader is always hidden.
        fragment.setLoaderVisibility(false)
    }

}
