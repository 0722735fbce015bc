package app.coupon

import com.bravarix.app.domain.productDetails.entity.ProductListEntity

/** Posts the loaded freebie products to the picker's view model. */
class ProductItemsUpdater(val viewModel: ProductListViewModel) : Function1<Any?, Unit> {
    override fun invoke(a: Any?) {
        val response = a as ProductListEntity
        viewModel.products.value = ProductListMapper.map(response)
    }
}
