/*
 * Watches an edited text field. On each change, onTextChanged first updates the price display, and
 * afterTextChanged then refreshes the save state once the edit is applied.
 */
package app.product.details

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment

class DescriptionTextWatcher(private val fragment: ProductDetailsFragment) : TextWatcher
{

  override fun afterTextChanged(s: Editable): Unit
  {
    fragment.viewModel.refreshSaveState()
  }

  override fun beforeTextChanged(
    s: CharSequence,
    start: Int,
    count: Int,
    after: Int
  ): Unit
  {
  }

  override fun onTextChanged(
    s: CharSequence,
    start: Int,
    before: Int,
    count: Int
  ):Unit
  {
    fragment.updatePriceDisplay()
  }
}
