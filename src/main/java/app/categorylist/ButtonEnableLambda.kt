/*
 * Callback taking a Boolean, which it applies to the fragment's select button through the
 * fragment's binding.
 */
package app.categorylist

import com.bravarix.app.product.productDetails.ui.categoryList.CategoryListFragment

class ButtonEnableLambda(private val fragment: CategoryListFragment) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        fragment.binding.selectButton.setEnabled(enabled)
    }

}
