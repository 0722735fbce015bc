package app.product.details

import android.os.Bundle
import events.ProductDetailsEvent.BackEvent
import events.ProductDetailsEvent.SaveDraftEvent
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import kotlin.jvm.internal.Lambda

/**
 * Handles the result of the draft dialog.
 */
class DraftTypeResultListener(val productFragment: ProductDetailsFragment) : Lambda<Unit>(2), (String, Bundle) -> Unit {

    override fun invoke(str: String, bundle: Bundle) {
        // Result 1 saves the draft and result 2 leaves the screen; any other value, including
        // a missing key, does nothing.
        val result = bundle.getInt("draftType")
        if (result != 1) {
            if (result == 2) {
                productFragment.performAction(BackEvent())
            }
        } else {
            productFragment.performAction(SaveDraftEvent())
        }
    }
}
