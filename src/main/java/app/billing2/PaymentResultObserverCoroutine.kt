/*
 * Drives the loader and the Razorpay checkout from a payment state. Success hides the loader and
 * opens Checkout with the state's data. Error hides it and shows the message in a snackbar.
 * Loading shows or hides it according to isLoading.
 */
package app.billing2

import app.common.gone
import app.common.showSnackbar
import app.common.visibleIf
import app.account.actions.UiState
import com.bravarix.app.main.MainActivity
import com.razorpay.Checkout
import org.json.JSONObject

/** Handles UiState events for payment result observation. */
class PaymentResultObserverCoroutine(
    private val activity: MainActivity,
) : suspend (UiState<*>) -> Unit {

    override suspend fun invoke(uiState: UiState<*>) {
        val state: UiState<*> = uiState
        if (state is UiState.Success<*>) {
            val animationView = activity.binding.loader
            animationView.gone()
            // The payload is cast to a nullable JSONObject and passed as the checkout options.
            val orderId = state.data as JSONObject?
            Checkout().open(activity, orderId)
            val animationView2 = activity.binding.loader
            if (animationView2 != null) {
                animationView2.gone()
            }
        } else if (state is UiState.Error) {
            val animationView3 = activity.binding.loader
            animationView3.gone()
            val message = state.message.toString()
            showSnackbar(message, false, activity.binding.root)
        } else if (state is UiState.Loading) {
            val animationView4 = activity.binding.loader
            // The loader stays visible only while isLoading is true.
            animationView4.visibleIf(state.isLoading)
        }
    }
}
