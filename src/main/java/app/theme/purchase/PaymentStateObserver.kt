/*
 * Observes the state of a Razorpay order request and drives the screen from it: loading shows the
 * loader, success opens Razorpay Checkout with the prepared options, and error shows a snackbar.
 * Success and error each remove this observer, so it acts on one outcome per registration. Loading
 * leaves it attached.
 */
package app.theme.purchase

import app.databinding.loaderLAV
import app.common.showSnackbar
import app.common.visible
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import app.account.actions.UiState
import com.bravarix.app.themes.themePreview.RazorpayPaymentResultListener as RazorpayPrepareSuccessListener
import com.bravarix.app.themes.themePreview.ThemePreviewFragment
import com.bravarix.app.themes.themePreview.ThemePreviewHostActivity
import com.razorpay.Checkout
import org.json.JSONObject

internal class PaymentStateObserver(private val liveData: MutableLiveData<UiState<Any>>, private val checkoutFragment: ThemePreviewFragment, private val failureFragment: ThemePreviewFragment, private val loaderFragment: ThemePreviewFragment) : Observer<UiState<Any>> {
    override fun onChanged(
        it: UiState<Any>?
    ) {
        when(it) {
            is UiState.Success -> {
                loaderFragment.binding.loaderLAV.visibility = View.GONE
                // The success data must be a JSONObject of checkout options, like the one
                // RazorpayOrderHandler builds.
                val options = it.data as JSONObject
                with(checkoutFragment) {
                    (activity as ThemePreviewHostActivity).paymentListener = RazorpayPrepareSuccessListener(this)
                    Checkout().open(activity, options)
                }
                liveData.removeObserver(this)
            }
            is UiState.Error -> {
                loaderFragment.binding.loaderLAV.visibility = View.GONE
                with(failureFragment) {
                    binding.root.showSnackbar(
                        this,
                        it.error.localizedMessage,
                        false
                    )
                }
                liveData.removeObserver(this)
            }
            is UiState.Loading -> {
                with(loaderFragment) {
                    binding.loaderLAV.visible()
                }

            }
            // A null state changes nothing and keeps the observer registered.
            null -> {}
        }
    }
}
