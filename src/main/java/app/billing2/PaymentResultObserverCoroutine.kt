package app.billing2

import androidx.appcompat.widget.m_2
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
            // The loader is hidden before checkout opens and again after, so it never stays over
            // the payment screen.
            m_2.Q(animationView)
            val orderId = state.data as JSONObject?
            Checkout().open(activity, orderId)
            val animationView2 = activity.binding.loader
            if (animationView2 != null) {
                m_2.Q(animationView2)
            }
        } else if (state is UiState.Error) {
            val animationView3 = activity.binding.loader
            m_2.Q(animationView3)
            val message = state.message.toString()
            // Error text is shown on the root view; the false flag is passed unchanged.
            m_2.M0(message, false, activity.binding.root)
        } else if (state is UiState.Loading) {
            val animationView4 = activity.binding.loader
            // Loading state drives loader visibility directly from isLoading.
            m_2.C0(animationView4, state.isLoading)
        }
    }
}
