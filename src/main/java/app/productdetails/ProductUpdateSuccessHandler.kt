/*
 * On a successful update, calls postLoading with false on nexusLiveData, then posts Success(Unit).
 * The product id is not used.
 */
package app.productdetails

import app.account.actions.UiState

class ProductUpdateSuccessHandler(private val viewModel: ProductDetailsViewModel) : (Long) -> Unit {
    override fun invoke(productId: Long) {
        android.support.v4.media.f_2.postLoading(false, viewModel.nexusLiveData)
        viewModel.nexusLiveData.postAndNotify(UiState.Success(Unit))
    }
}
