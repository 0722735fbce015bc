package bk

import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import an.EditProduct

/**
 * The case of ClickDispatcher that no app code reaches: no screen builds a ClickDispatcher of kind
 * 11 (editing from the product details screen, with an EditProduct action not in the tree); left
 * out of the build.
 */
class ClickDispatcherUnreachedParts(val target: Any, val kind: Int) {
    fun onClick() {
        when (kind) {
            11 ->
                run {
                    val fragment = target as ProductDetailsFragment
                    fragment.handleAction(EditProduct())
                }
        }
    }
}
