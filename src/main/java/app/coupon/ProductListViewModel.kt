package app.coupon

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.product.models.ProductData

/**
 * Product list of the freebie picker: the sheet loads the freebie products through
 * [productUseCase] and [ProductItemsUpdater] posts them to [products].
 */
class ProductListViewModel(val productUseCase: FreebieProductsUseCase) : DisposableViewModel() {
    val products = MutableLiveData<List<ProductData>>()
}
