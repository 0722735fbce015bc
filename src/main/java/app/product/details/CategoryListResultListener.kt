/*
 * Forwards the category list screen's result. A result code of 1 asks the product details screen
 * to start adding a category. Any other code, including a missing key read as 0, is ignored.
 */
package app.product.details

import android.os.Bundle
import events.ProductDetailsEvent.AddCategory
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import kotlin.jvm.internal.Lambda

/**
 * Handles the result of the category list screen.
 */
class CategoryListResultListener(val productFragment: ProductDetailsFragment) : Lambda<Unit>(2), (String, Bundle) -> Unit {

    override fun invoke(str: String, bundle: Bundle) {
        if (bundle.getInt("CATEGORY_LIST_RESULT_KEY") == 1) {
            productFragment.performAction(AddCategory())
        }
    }
}
