/*
 * Callback for the result of an update on the delivery setup screen. On success it shows a
 * confirmation snackbar and then closes the activity with RESULT_OK; on failure it shows a retry
 * snackbar and keeps the screen open.
 */
package selvoza

import android.app.Activity.RESULT_OK
import androidx.lifecycle.lifecycleScope
import com.bravarix.app.R
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SetupBravarixDeliveryFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ToggleResultHandler(val fragment: SetupBravarixDeliveryFragment): Function1<Boolean, Unit>{
    override fun invoke(result: Boolean) {
        if (result) {
            fragment.lifecycleScope.launch {
                fragment.showSnackbar(fragment.getString(R.string.warehouse_updated),true)
                // The one-second pause lets the snackbar be seen before finish, and lifecycleScope
                // cancels the pause if the fragment is destroyed first.
                delay(1000)
                fragment.activity?.setResult(RESULT_OK)
                fragment.activity?.finish()
            }
        } else {
            fragment.showSnackbar(fragment.getString(R.string.something_went_wrong_try_again),false)
        }
    }
}
