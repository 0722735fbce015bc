package app.di

import app.productDetails.data.ProductDetailsRepository
import io.reactivex.Single
import com.bravarix.app.domain.productDetails.entity.AddOnRequestEntity
import com.bravarix.app.domain.productDetails.entity.EditProductAddOnResponseEntity

/**
 * Wraps the product details repository for listing categories.
 */
class ProductCategoryListUseCase(private val productDetailsRepository: ProductDetailsRepository) {
    /** Updates the add-on named by request.addOnUuid (the add-on screen's edit call). */
    fun perform(request: AddOnRequestEntity): Single<EditProductAddOnResponseEntity> =
        productDetailsRepository.updateProductAddOn(request)
}
