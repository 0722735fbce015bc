/*
 * Reads the int under "imageType" from a result bundle, which is 0 when absent, and passes it to
 * the fragment wrapped in an IndexedStateVariant.
 */
package app.listener

import android.os.Bundle
import app.state3.IndexedStateVariant
import com.bravarix.app.category.categoryDetails.ui.CategoryDetailsFragment
import kotlin.jvm.internal.Lambda

class ImageTypeResultListener(private val detailsFragment: CategoryDetailsFragment) : Lambda<Unit>(2), Function2<String, Bundle, Unit> {

    override fun invoke(requestKey: String, bundle: Bundle) {
        val imageType = bundle.getInt("imageType")
        detailsFragment.handleAction(IndexedStateVariant(imageType))
    }

}
