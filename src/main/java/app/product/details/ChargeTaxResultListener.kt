/*
 * Routes the charge tax screen's result code. A code of 0 fires the tax screen event, 1 and 2 only
 * write a debug log, and any other value does nothing.
 */
package app.product.details

import android.os.Bundle
import android.util.Log
import events.ProductDetailsEvent.ShowTaxScreenEvent
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import kotlin.jvm.internal.Lambda

/**
 * Handles the result of the charge tax screen.
 */
class ChargeTaxResultListener(val productFragment: ProductDetailsFragment) : Lambda<Unit>(2), (String, Bundle) -> Unit {

    override fun invoke(str: String, bundle: Bundle) {
        when (bundle.getInt("RESULT_KEY_CHARGE_TAX_FRAGMENT")) {
            // A bundle without the key also reads as 0, so it opens the tax screen too.
            0 -> productFragment.performAction(ShowTaxScreenEvent())
            1 -> Log.d(ProductDetailsFragment.TAG, "setFragmentResultListeners: ")
            2 -> Log.d(ProductDetailsFragment.TAG, "setFragmentResultListeners: ")
        }
    }
}
