package app.product.details

import android.os.Bundle
import events.ProductDetailsEvent.SaveProductDescription
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import kotlin.jvm.internal.Lambda

/**
 * Fragment result callback taking the request key and result bundle; it acts only when the bundle
 * marks a description as selected.
 */
class DescriptionResultListener(private val fragment: ProductDetailsFragment) : Lambda<Unit>(2),
  Function2<String, Bundle, Unit>
{

  override fun invoke(requestKey: String, bundle: Bundle)
  {
    // The request key is not checked; the result key is read from the bundle as an int flag
    if (bundle.getInt("SELECT_DESC_RESULT_KEY") == 1)
    {
      // A missing name arrives as an empty string rather than null.
      val descName = bundle.getString("DESC_NAME", "")
      fragment.performAction(SaveProductDescription(descName))
    }
  }
}
