/*
 * Observes a UiState stream for a payment request. On Success it opens the Razorpay checkout with
 * the order JSON and hides the loading animation. On Error it hides the animation and shows the
 * error message. The three activities split these jobs and may be the same instance.
 */
package app.clicks

import app.common.gone
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.jalvaTix.JalvaTixActivity
import com.razorpay.Checkout
import org.json.JSONObject

class JalvaTixResultObserver<T> : Observer<T> {
    /**
     * This activity hosts the checkout sheet and the loader that is hidden after it opens.
     */
    val checkoutActivity: JalvaTixActivity
    /**
     * This activity hides its loader and shows the error text.
     */
    val errorActivity: JalvaTixActivity
    val logoutActivity: JalvaTixActivity

    constructor(
        checkoutActivity: JalvaTixActivity,
        errorActivity: JalvaTixActivity,
        logoutActivity: JalvaTixActivity
    ) {
        this.checkoutActivity = checkoutActivity
        this.errorActivity = errorActivity
        this.logoutActivity = logoutActivity
    }

    override fun onChanged(it: T) {
        // Every value must be a UiState; any other type throws ClassCastException.
        when (val value = it as UiState<*>) {
            is UiState.Success -> {
                // Success data must be a JSONObject holding the order fields that Checkout.open
                // expects; other data throws here.
                val checkoutOrderData = value.data as JSONObject
                Checkout().open(checkoutActivity, checkoutOrderData)
                checkoutActivity.binding?.lottieView?.let { view ->
                    view.gone()
                }
            }
            is UiState.Error -> {
                val error = value.error
                val currentBinding = errorActivity.binding
                currentBinding?.lottieView?.let { view -> view.gone() }
                // The message is shown only while the binding and its root exist, and only if the
                // error has a message.
                if (currentBinding?.root != null) {
                    error.message?.let { it1 -> errorActivity.showMessage(it1) }
                }
            }
            is UiState.Loading -> {
                val isLoading = value.loading
            }
        }
    }
}
