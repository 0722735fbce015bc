/*
 * Converts a ProductListEntity into ProductData rows for ProductSearchViewModel.productsLiveData.
 * It sets the list before clearing isLoading.
 */
package app.coupon

import com.bravarix.app.domain.productDetails.entity.ProductListEntity
import app.product.models.ProductData

class ProductListMapper(val viewModel: ProductSearchViewModel) : Function1<Any?, Unit> {
    override fun invoke(a: Any?) {
        val response=(a as ProductListEntity)
        viewModel.productsLiveData.value = map(response)
        viewModel.isLoading.value = false
    }

    companion object {
        /**
         * Keeps the result order; prices become text with toString, and id and uuid pass through
         * unchanged.
         */
        fun map(response: ProductListEntity) = response.results.map {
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
