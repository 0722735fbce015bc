/*
 * Handles a fragment result by passing its image type to the fragment as an ImageTypeSelected
 * action.
 */
package app.product.details

import android.os.Bundle
import events.ProductDetailsEvent.ImageTypeSelected
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import kotlin.jvm.internal.Lambda

class ImageTypeResultListener(private val fragment: ProductDetailsFragment) : Lambda<Unit>(2),
  Function2<String, Bundle, Unit>
{

  override fun invoke(requestKey: String, bundle: Bundle)
  {
    // The request key is ignored, and a missing entry reads as 0.
    val imageType = bundle.getInt("imageType")
    fragment.performAction(ImageTypeSelected(imageType))
  }
}
