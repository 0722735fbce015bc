/*
 * Callable bound to a fragment as its receiver: invoking it writes the given string into the
 * discount label and replaces any text already shown.
 */
package app.product.details

import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

class ImageCountFunction(fragment: ProductDetailsFragment) :
  FunctionReference(1, fragment, ProductDetailsFragment::class.java,
    "onImageSelectedCountString", "onImageSelectedCountString(Ljava/lang/String;)V", 0),
  Function1<String, Any?>
{

  override fun invoke(value: String)
  {
    (receiver as ProductDetailsFragment).binding.discountLabel.text = value
  }
}
