/*
 * Forwards the image list screen's result. A result code of 1 opens the photo selection bottom
 * sheet on the product details screen, and every other code, including a missing key, is ignored.
 */
package app.product.details

import android.os.Bundle
import events.ProductDetailsEvent.SelectPhotoBottomSheet
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import kotlin.jvm.internal.Lambda

/**
 * Handles the result of the image list screen.
 */
class ImageListResultListener(val productFragment: ProductDetailsFragment) : Lambda<Unit>(2), (String, Bundle) -> Unit {

    override fun invoke(str: String, bundle: Bundle) {
        if (bundle.getInt("EAGLE_IMAGE_LIST_RESULT_KEY") == 1) {
            productFragment.performAction(SelectPhotoBottomSheet())
        }
    }
}
