package app.coupon

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.product.models.ProductData
import app.repository.holders.CustomerRepoHolder
import app.repository.holders.OrderRepoHolder
import app.repository.holders.ProductRepoHolder
import app.repository.holders.StoreRepoHolder

/**
 * The constructor names do not match their types: for example, mMasterCategoryUseCase holds an
 * OrderRepoHolder.
 */
class ProductSearchViewModel(
    val mMasterCategoryUseCase: OrderRepoHolder,
    val mMasterProductUseCase: CustomerRepoHolder,
    val masterProductUseCaseSearch: StoreRepoHolder,
    val masterCategorySearchUseCase: ProductRepoHolder
) : DisposableViewModel() {

    /**
     * ProductListMapper writes the mapped search results here.
     */
    val productsLiveData = MutableLiveData<List<ProductData>>()
    /**
     * Set to false by the mapper and by every failure handler.
     */
    val isLoading = MutableLiveData<Boolean>()


}
