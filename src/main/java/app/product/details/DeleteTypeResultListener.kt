/*
 * Forwards the delete confirmation result. Only a deleteType of 1 sends the delete action to the
 * product details screen; a missing key reads as 0 and is ignored.
 */
package app.product.details

import android.os.Bundle
import events.ProductDetailsEvent.DeleteAddProduct
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import kotlin.jvm.internal.Lambda

/**
 * Handles the result of the delete confirmation.
 */
class DeleteTypeResultListener(val productFragment: ProductDetailsFragment) : Lambda<Unit>(2), (String, Bundle) -> Unit {

    override fun invoke(str: String, bundle: Bundle) {
        if (bundle.getInt("deleteType") == 1) {
            productFragment.performAction(DeleteAddProduct())
        }
    }
}
