/*
 * Requests the product add-on list from the repository as a Single; the Unit input carries no
 * data.
 */
package app.di

import app.productDetails.data.ProductDetailsRepository
import io.reactivex.Single
import com.bravarix.app.domain.productDetails.entity.ProductAddOnResponseEntity

class ProductAddOnListUseCase(private val productDetailsRepository: ProductDetailsRepository) {
    fun perform(input: Unit): Single<ProductAddOnResponseEntity> = productDetailsRepository.getProductAddOns()
}
