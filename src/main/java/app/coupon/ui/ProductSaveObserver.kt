/*
 * On UiState.Success, hides the keyboard and sets the view model's product name, image,
 * originalPrice and baseQty as RESULT_OK extras on the host activity, then finishes it. Loading
 * states go to setLoading, and Error states are ignored.
 */
package app.coupon.ui

import app.account.actions.UiState
import android.app.Activity
import android.content.Intent
import app.common.hideKeyboard
import androidx.lifecycle.Observer
import com.bravarix.app.discountCoupon.ui.fragment.FreebieProductFragment
import com.bravarix.app.product.productDetails.model.ProductModel

class ProductSaveObserver<T>(
    val successHost: FreebieProductFragment,
    val errorHost: FreebieProductFragment,
    val loadingHost: FreebieProductFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is UiState.Success<*> -> {
                // Data that is not a ProductModel makes this cast throw. Its fields are not read,
                // because the extras come from the view model.
                value.data as ProductModel
                successHost.hideKeyboard()

                val intent = Intent()
                intent.putExtra("name", successHost.viewModel.product.name)
                intent.putExtra("image", successHost.viewModel.product.image)
                intent.putExtra("price", successHost.viewModel.product.originalPrice)
                intent.putExtra("qty", successHost.viewModel.product.baseQty)

                // setResult comes before finish so the result is delivered as the activity closes.
                successHost.requireActivity().setResult(Activity.RESULT_OK, intent)
                successHost.requireActivity().finish()
            }

            is UiState.Error<*> -> Unit

            is UiState.Loading<*> -> {
                loadingHost.setLoading(value.loading)
            }
        }
    }
}
