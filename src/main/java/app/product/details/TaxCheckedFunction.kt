/*
 * Records the tax checkbox choice on the fragment. When a decline is pending, it clears that flag
 * and forces the box back to checked.
 */
package app.product.details

import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class TaxCheckedFunction(private val fragment: ProductDetailsFragment) : Lambda<Unit>(1),
  Function1<Boolean, Unit>
{

  override fun invoke(isChecked: Boolean)
  {
    fragment.taxSelected = isChecked

    if (fragment.taxDeclined)
    {
      fragment.taxDeclined = false
      fragment.binding.chargeTaxCB.isChecked = true
    }
  }
}
