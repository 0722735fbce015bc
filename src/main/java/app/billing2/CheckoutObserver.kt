/*
 * Turns checkout UI states into screen actions. A success payload is cast to JSONObject and passed
 * as options to a Razorpay Checkout opened on checkoutActivity, and then its loader is hidden. An
 * error is only logged. A loading state hides messageActivity's loader and shows the retry
 * snackbar.
 */
package app.billing2

import android.util.Log
import app.common.gone
import app.common.showSnackbar
import androidx.lifecycle.Observer
import com.bravarix.app.R
import com.bravarix.app.main.MainActivity
import com.razorpay.Checkout
import org.json.JSONObject
import app.account.actions.UiState

internal class CheckoutObserver<T>(
    private val checkoutActivity: MainActivity,
    private val errorActivity: MainActivity,
    private val messageActivity: MainActivity
) : Observer<T> {
    override fun onChanged(result: T) {
        when (result) {
            is UiState.Success<*> -> {
                // Any success payload that is not a JSONObject throws ClassCastException at this
                // cast.
                Checkout().open(checkoutActivity, result.data as JSONObject)
                checkoutActivity.binding.loader?.let { it.gone() }
            }

            is UiState.Error<*> -> {
                val error = result.error
                Log.d("bravarix_error::::::", error.printStackTrace().toString())
            }

            is UiState.Loading<*> -> {
                result.loading
                messageActivity.binding.loader?.let { it.gone() }
                messageActivity.binding.root?.let {
                    val message = messageActivity.getString(R.string.something_went_wrong_try_again)
                    showSnackbar(message, false, it)
                }
            }
        }
    }
}
