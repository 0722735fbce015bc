/*
 * Turns the add category screen's result bundle into a product details action. Result 1 saves the
 * returned category name, or empty text if there is none. Result 2 reopens category selection, but
 * only when the view model already holds categories.
 */
package app.product.details

import android.os.Bundle
import events.ProductDetailsEvent.CategoryClickEvent
import events.ProductDetailsEvent.SaveAddCategory
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import kotlin.jvm.internal.Lambda

/**
 * Handles the result of the add category screen.
 */
class AddCategoryResultListener(val productFragment: ProductDetailsFragment) : Lambda<Unit>(2), (String, Bundle) -> Unit {

    override fun invoke(str: String, bundle: Bundle) {
        val result = bundle.getInt("ADD_CATEGORY_RESULT_KEY")
        // A missing key reads as 0 and matches neither branch.
        if (result != 1) {
            if (result == 2) {
                if (!productFragment.viewModel.categories.isEmpty()) {
                    productFragment.performAction(CategoryClickEvent())
                }
            }
        } else {
            productFragment.performAction(SaveAddCategory(bundle.getString("CATEGORY_NAME", "")))
        }
    }
}
