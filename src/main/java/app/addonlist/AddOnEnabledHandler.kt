/*
 * A Boolean callback that copies its argument into the fragment's action button enabled flag.
 */
package app.addonlist

import com.bravarix.app.product.productVariants.ui.addOnList.AddOnListFragment

internal class AddOnEnabledHandler(val fragment: AddOnListFragment) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        fragment.binding.actionButton.isEnabled = enabled
    }
}
