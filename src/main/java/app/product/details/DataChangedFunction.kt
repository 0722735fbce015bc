/*
 * Callable bound to a fragment as its receiver: invoking it with true enables the name label, and
 * invoking it with false disables it.
 */
package app.product.details

import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

class DataChangedFunction(fragment: ProductDetailsFragment) :
  FunctionReference(1, fragment, ProductDetailsFragment::class.java, "onDataChanged",
    "onDataChanged(Z)V", 0), Function1<Boolean, Any?>
{

  override fun invoke(value: Boolean)
  {
    (receiver as ProductDetailsFragment).binding.nameLabel.isEnabled = value
  }
}
