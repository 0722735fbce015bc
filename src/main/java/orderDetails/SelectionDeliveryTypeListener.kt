/*
 * Maps the integer under "selectionDeliveryType" to an order action. 1 dispatches
 * DataResultAction, 2 and 7 dispatch ActionFlag, and 6 dispatches ActionIdle. Any other value does
 * nothing, including the 0 that getInt returns for a missing key.
 */
package orderDetails

import app.order.model.ActionFlag
import app.order.model.ActionIdle
import app.order.model.DataResultAction
import android.os.Bundle
import com.bravarix.app.order.details.ui.OrderDetailsFragment
import wrappers.OrderActionConfirmDialog

class SelectionDeliveryTypeListener(
    val fragment: OrderDetailsFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        val fragmentResult = bundle.getInt("selectionDeliveryType")
        if (fragmentResult != 1) {
            if (fragmentResult != 2) {
                if (fragmentResult != 6) {
                    if (fragmentResult == 7) {
                        this.fragment.performAction(ActionFlag())
                    }
                } else {
                    this.fragment.performAction(ActionIdle())
                }
            } else {
                this.fragment.performAction(ActionFlag())
            }
        } else {
            // For value 1 the bundle must hold an OrderActionConfirmDialog, or this cast throws;
            // the add-tracking flag defaults to false.
            val actionConfirmDialog = bundle.getSerializable("orderActionConfirmDialog") as OrderActionConfirmDialog
            this.fragment.performAction(
                DataResultAction(
                    bundle.getBoolean("isAddTrackingChecked", false),
                    actionConfirmDialog
                )
            )
        }
    }
}
