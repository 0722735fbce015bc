/*
 * Forwards the product count screen's result. On result code 1 it sends the chosen count to the
 * product details screen; a missing PRODUCT_COUNT reads as 0, and other result codes are ignored.
 */
package app.product.details

import android.os.Bundle
import events.ProductDetailsEvent.SaveBulkCount
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import kotlin.jvm.internal.Lambda

/**
 * Handles the result of the product count screen.
 */
class SelectProductCountResultListener(val productFragment: ProductDetailsFragment) : Lambda<Unit>(2), (String, Bundle) -> Unit {

    override fun invoke(str: String, bundle: Bundle) {
        if (bundle.getInt("SELECT_PRODUCT_COUNT_RESULT_KEY") == 1) {
            productFragment.performAction(SaveBulkCount(bundle.getInt("PRODUCT_COUNT")))
        }
    }
}
