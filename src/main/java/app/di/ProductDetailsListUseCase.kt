/*
 * Forwards an AddOnRequestEntity to the repository's createProductAddOn and returns the resulting
 * Single as is, adding no mapping or error handling of its own.
 */
package app.di

import app.productDetails.data.ProductDetailsRepository
import io.reactivex.Single
import com.bravarix.app.domain.productDetails.entity.AddOnRequestEntity
import com.bravarix.app.domain.productDetails.entity.CreateProductAddOnResponseEntity

class ProductDetailsListUseCase(private val productDetailsRepository: ProductDetailsRepository) {
    /** Creates an add-on (the add-on screen's create call). */
    fun perform(request: AddOnRequestEntity): Single<CreateProductAddOnResponseEntity> =
        productDetailsRepository.createProductAddOn(request)
}
