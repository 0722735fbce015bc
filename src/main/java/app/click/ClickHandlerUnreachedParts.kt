package app.click

import android.view.View
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import productdetails.DetectProduct

/**
 * Cases of ClickHandler that no app code reaches: no screen builds a ClickHandler of action 12
 * (product detection from the product details screen); left out of the build.
 */
class ClickHandlerUnreachedParts(private val delegate: Any, private val action: Int) {
    fun onClick(v: View?) {
        when (action) {
            12 -> (delegate as ProductDetailsFragment).run {
                handleAction(DetectProduct())
            }

        }
    }
}
