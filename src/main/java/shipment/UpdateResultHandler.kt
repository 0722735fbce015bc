/*
 * Shows the outcome of a one-shot details update as a snackbar. On success it dismisses the
 * delivery type fragment after a one second delay on the main thread. An event that was already
 * handled does nothing.
 */
package shipment

import app.common.showSnackbar
import androidx.lifecycle.lifecycleScope
import app.account.actions.SingleEvent
import com.bravarix.app.R
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectDeliveryType.SelectDeliveryTypeFragment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UpdateResultHandler(val fragment: SelectDeliveryTypeFragment) : Lambda<Unit>(1), Function1<SingleEvent<Boolean>, Unit> {
    override fun invoke(it: SingleEvent<Boolean>) {
        val result = it.getContentIfNotHandled()
        if (result != null) {
            val isSuccess = result
            val message = if (isSuccess) {
                "Details updated successfully !!"
            } else {
                fragment.getString(R.string.something_went_wrong_try_again)
            }
            showSnackbar(message, isSuccess, fragment.binding.root.rootView)
            if (isSuccess) {
                // Close shortly after a successful update
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    delay(1000L)
                    fragment.dismiss()
                }
            }
        }
    }
}
