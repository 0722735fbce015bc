package productvariants.addon

import com.bravarix.app.product.productVariants.ui.ProductVariantsFragment
import listeners.ListItemActionListener
import velrorix.CountState

class ProductVariantsActionListener(val fragment: ProductVariantsFragment) : ListItemActionListener {
    /**
     * Clearing a selection needs no action on this screen.
     */
    override fun onSelectionCleared() {
    }

    override fun onCountChanged(count: Int) {
        // Each count change is forwarded unchanged as a CountState.
        fragment.performAction(CountState(count))
    }
}
