/*
 * On UiState.Success, submits the data as a list to the fragment's imageAdapter. On Loading,
 * passes the loading flag to setLoading. Error and any other value are ignored.
 */
package app.coupon.ui

import app.account.actions.UiState
import androidx.lifecycle.Observer
import com.bravarix.app.discountCoupon.ui.fragment.FreebieProductFragment

class ProductListObserver<T>(
    val successHost: FreebieProductFragment,
    val errorHost: FreebieProductFragment,
    val loadingHost: FreebieProductFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is UiState.Success<*> -> {
                successHost.imageAdapter.submitList(value.data as List<Nothing>)
            }
            is UiState.Error<*> -> Unit
            is UiState.Loading<*> -> {
                loadingHost.setLoading(value.loading)
            }
        }
    }
}
