/*
 * Collects payment UI states for the due-date fee activity. Loading shows or hides the animation
 * according to its flag. Success hides the animation and opens the payment Checkout with the
 * state's JSON. Error hides the animation and shows the error in a snackbar. Any other state is
 * ignored.
 */
package app.clicks

import app.common.gone
import app.common.showSnackbar
import app.common.visibleIf
import com.bravarix.app.jalvaTix.PayFeeAfterDueDateActivity
import com.razorpay.Checkout
import app.account.actions.UiState
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class PaymentStateObserver(val activity: PayFeeAfterDueDateActivity) : FlowCollector<UiState<JSONObject>> {
    override suspend fun emit(it: UiState<JSONObject>) {
        when (it) {
            is UiState.Success -> {
                activity.activityPayFeeAfterDueDateBinding?.animationView?.let { view -> view.gone() }
                Checkout().open(activity,
                    it.data
                )
                activity.activityPayFeeAfterDueDateBinding?.animationView?.let { view -> view.gone() }
            }
            is UiState.Error -> {
                activity.activityPayFeeAfterDueDateBinding?.animationView?.let { view -> view.gone() }
                // Unlike the other branches, this one requires the binding to be non-null.
                showSnackbar(it.error.toString(), false, activity.activityPayFeeAfterDueDateBinding!!.root)
            }
            is UiState.Loading -> {
                activity.activityPayFeeAfterDueDateBinding?.animationView?.let { view -> view.visibleIf(it.isLoading) }
            }
            else -> {}
        }
    }
}
