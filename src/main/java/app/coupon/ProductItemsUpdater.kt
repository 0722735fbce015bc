package app.coupon

import com.bravarix.app.domain.productDetails.entity.ProductListEntity
import app.product.models.ProductData

/** Posts the loaded freebie products to the picker's view model. */
class ProductItemsUpdater(val viewModel: ProductListViewModel) : Function1<Any?, Unit> {
    override fun invoke(a: Any?) {
        val response = a as ProductListEntity
        viewModel.products.value = response.results.map {
            ProductData(
                it.name,
                it.selling_price.toString(),
                it.original_price.toString(),
                it.base_qty,
                it.unit,
                it.image,
                id = it.id,
                uuid = it.uuid
            )
        }
    }
}
