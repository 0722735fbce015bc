package app.theme.purchase

import androidx.appcompat.widget.m_2
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import app.account.actions.UiState
import com.bravarix.app.themes.themePreview.RazorpayPrepareSuccessListener
import com.bravarix.app.themes.themePreview.ThemePreviewFragment
import com.bravarix.app.themes.themePreview.ThemePreviewHostActivity
import com.razorpay.Checkout
import org.json.JSONObject

/**
 * The three fragment parameters let checkout, error display and loader target different fragments.
 */
internal class PaymentStateObserver(private val liveData: MutableLiveData<UiState<Any>>, private val checkoutFragment: ThemePreviewFragment, private val failureFragment: ThemePreviewFragment, private val loaderFragment: ThemePreviewFragment) : Observer<UiState<Any>> {
    override fun onChanged(
        it: UiState<Any>?
    ) {
        when(it) {
            is UiState.Success -> {
                val options = it.data as JSONObject
                with(checkoutFragment) {
                    (activity as ThemePreviewHostActivity).paymentListener = RazorpayPrepareSuccessListener(this)
                    Checkout().open(activity, options)
                }
                // The observer detaches after a success or an error so the same order is not
                // opened again; Loading keeps it attached.
                liveData.removeObserver(this)
            }
            is UiState.Error -> {
                with(failureFragment) {
                    m_2.H0(
                        binding.root,
                        this,
                        it.error.localizedMessage,
                        false
                    )
                }
                liveData.removeObserver(this)
            }
            is UiState.Loading -> {
                with(loaderFragment) {
                    m_2.F0(binding.loaderLAV)
                }

            }
        }
    }
}
