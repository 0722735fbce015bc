/*
 * Turns a result Bundle from the add-on list screen into an action on the product variants
 * fragment. Code 1 sends an ErrorState. Code 2 sends a PriceState built from the returned name,
 * price and uuid.
 */
package productvariants.addon

import android.os.Bundle
import com.bravarix.app.product.productVariants.ui.ProductVariantsFragment
import velrorix.ErrorState
import velrorix.PriceState

class AddOnListResultListener(val fragment: ProductVariantsFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // Result code sent back by the add-on list screen
        val result = bundle.getInt("RESULT_KEY_ADD_ON_LIST_FRAGMENT")
        when (result) {
            1 -> fragment.performAction(ErrorState())
            2 -> {
                // Missing strings become empty, and a missing price reads as 0.0.
                val name = bundle.getString("RESULT_DATA_ADD_ON_NAME_ADD_ON_LIST_FRAGMENT") ?: ""
                val price = bundle.getDouble("RESULT_DATA_ADD_ON_PRICE_ADD_ON_LIST_FRAGMENT")
                val uuid = bundle.getString("RESULT_DATA_ADD_ON_UUID_ADD_ON_LIST_FRAGMENT") ?: ""
                fragment.performAction(PriceState(name, price, uuid))
            }
            else -> {
            }
        }
    }
}
