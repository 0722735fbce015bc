/*
 * Callable bound to a fragment as its receiver that shows the progress bar while the upload status
 * is true.
 */
package app.product.details

import androidx.core.view.isVisible
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

class UploadStatusFunction(fragment: ProductDetailsFragment) :
  FunctionReference(1, fragment, ProductDetailsFragment::class.java,
    "onUploadImageStatusChanged", "onUploadImageStatusChanged(Ljava/lang/Boolean;)V", 0),
  Function1<Boolean?, Any?>
{

  /**
   * Only true shows the bar, while false and null both hide it.
   */
  override fun invoke(value: Boolean?)
  {
    (receiver as ProductDetailsFragment).binding.progressBar.isVisible = (value == true)
  }
}
