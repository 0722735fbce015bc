package app.product.details

import android.os.Bundle
import events.ProductDetailsEvent.SaveProductFoodType
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import kotlin.jvm.internal.Lambda

/**
 * Fragment result callback that forwards the chosen food type only when the bundle flags a
 * selection.
 */
class FoodTypeResultListener(private val fragment: ProductDetailsFragment) : Lambda<Unit>(2),
  Function2<String, Bundle, Unit>
{

  override fun invoke(requestKey: String, bundle: Bundle)
  {
    // The request key is not checked; the result key is read from the bundle as an int flag
    if (bundle.getInt("SELECT_FOOD_TYPE_RESULT_KEY") == 1)
    {
      // A missing value reads as 0, because Bundle.getInt defaults to 0.
      fragment.performAction(SaveProductFoodType(bundle.getInt("FOOD_TYPE_NAME")))
    }
  }
}
