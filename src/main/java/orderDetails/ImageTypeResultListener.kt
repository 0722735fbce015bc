/*
 * Takes the integer under "imageType", logs it, hides the fragment's loader and then dispatches
 * the integer inside a QuantityAction.
 */
package orderDetails

import app.order.model.QuantityAction
import android.os.Bundle
import android.util.Log
import com.bravarix.app.order.details.ui.OrderDetailsFragment

class ImageTypeResultListener(
    val fragment: OrderDetailsFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // getInt returns 0 for a missing key, so an absent value still dispatches a QuantityAction
        // with 0.
        val imageType = bundle.getInt("imageType")
        Log.d(OrderDetailsFragment.TAG, "registerFragmentResultListeners: $imageType")
        this.fragment.setLoaderVisibility(false)
        this.fragment.performAction(
            QuantityAction(
                imageType
            )
        )
    }
}
