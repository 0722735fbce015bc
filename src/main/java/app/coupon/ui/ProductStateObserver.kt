/*
 * A Loading state passes its flag to the fragment's setLoading. A Success state is cast to
 * ProductModel, which throws for other data, and leaves the screen unchanged. Error states are
 * ignored.
 */
package app.coupon.ui

import app.account.actions.UiState
import androidx.lifecycle.Observer
import com.bravarix.app.discountCoupon.ui.fragment.FreebieProductFragment
import com.bravarix.app.product.productDetails.model.ProductModel

class ProductStateObserver<T>(
    val successHost: FreebieProductFragment,
    val errorHost: FreebieProductFragment,
    val loadingHost: FreebieProductFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is UiState.Success<*> -> {
                value.data as ProductModel
            }
            is UiState.Error<*> -> Unit
            is UiState.Loading<*> -> {
                loadingHost.setLoading(value.loading)
            }
        }
    }
}
