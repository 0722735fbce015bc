/*
 * When the result bundle carries -1 under "result", this refetches the order details and shows a
 * success snackbar.
 */
package orderDetails

import android.os.Bundle
import com.bravarix.app.order.details.ui.OrderDetailsFragment

class TrackingDetailsResultListener(
    val fragment: OrderDetailsFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // getInt returns 0 for a missing key, so only an explicit -1 triggers the refresh.
        if (bundle.getInt("result") == -1) {
            OrderDetailsFragment.TAG
            this.fragment.fetchOrderDetails()
            this.fragment.showSnackbar("Tracking details successfully", true)
        }
    }
}
