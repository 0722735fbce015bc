/*
 * Dispatches ActionDismiss only when the product weight result key holds the OK marker. A missing
 * key or any other value does nothing.
 */
package orderDetails

import app.order.model.ActionDismiss
import android.os.Bundle
import com.bravarix.app.order.details.ui.OrderDetailsFragment

class ProductWeightResultListener(
    val fragment: OrderDetailsFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // getString returns null when the key is absent, and the null check then skips the rest.
        val productWeightResultStr = bundle.getString("PRODUCT_WEIGHT_FRAGMENT_RESULT_KEY")
        if (productWeightResultStr != null) {
            // A cancelled result needs no action
            if ("PRODUCT_WEIGHT_FRAGMENT_RESULT_OK" == productWeightResultStr) {
                // ActionDismiss carries no data, and no weight value is read from this bundle.
                this.fragment.performAction(ActionDismiss())
            }
        }
    }
}
