/*
 * Copies the string under "shippingPartnerKey" into a new argument bundle and navigates with
 * safeNavigate to the select-shipping-partner action, with no navigation options.
 */
package orderDetails

import android.os.Bundle
import app.common.safeNavigate
import androidx.navigation.fragment.NavHostFragment
import com.bravarix.app.R
import com.bravarix.app.order.details.ui.OrderDetailsFragment

class ShippingPartnerResultListener(
    val fragment: OrderDetailsFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // An absent key yields an empty string, so navigation still happens, with an empty partner
        // key.
        val shippingPartnerKey = bundle.getString("shippingPartnerKey", "")
        OrderDetailsFragment.TAG
        // Opens the shipping partner selection with the chosen partner
        NavHostFragment.findNavController(this.fragment).safeNavigate(
            R.id.action_orderDetailsFragment_to_selectShippingPartnerFragment,
            Bundle().apply {
                putString("shippingPartnerKey", shippingPartnerKey)
            },
            null
        )
    }
}
