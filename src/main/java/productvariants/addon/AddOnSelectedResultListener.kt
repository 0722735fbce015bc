/*
 * Turns a result Bundle from the add-on screen into a fragment action. Code 1 sends the name and
 * price as a NamedAmountState. Code 3 also adds the uuid and sends a NamedAmountDetailState. Any
 * other code does nothing.
 */
package productvariants.addon

import android.os.Bundle
import com.bravarix.app.product.productVariants.ui.ProductVariantsFragment
import velrorix.NamedAmountDetailState
import velrorix.NamedAmountState

class AddOnSelectedResultListener(val fragment: ProductVariantsFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // Result code sent back by the add-on screen
        val result = bundle.getInt("RESULT_KEY_ADD_ON_FRAGMENT")
        when (result) {
            1 -> {
                // A missing name becomes an empty string, and a missing price reads as 0.0.
                val name = bundle.getString("ARGUMENT_ADD_ON_NAME_ADD_ON_FRAGMENT") ?: ""
                val price = bundle.getDouble("ARGUMENT_ADD_ON_PRICE_ADD_ON_FRAGMENT")
                fragment.performAction(NamedAmountState(name, price))
            }
            3 -> {
                val name = bundle.getString("ARGUMENT_ADD_ON_NAME_ADD_ON_FRAGMENT") ?: ""
                val price = bundle.getDouble("ARGUMENT_ADD_ON_PRICE_ADD_ON_FRAGMENT")
                // Only code 3 reads a uuid, which is empty when absent.
                val uuid = bundle.getString("ARGUMENT_ADD_ON_UUID_ADD_ON_FRAGMENT") ?: ""
                fragment.performAction(NamedAmountDetailState(name, price, uuid))
            }
            else -> {
            }
        }
    }
}
