/*
 * Thin pass-through from a uuid to the repository's add-on delete, completing with no value.
 */
package app.di

import app.productDetails.data.ProductDetailsRepository
import io.reactivex.Completable

class ProductDetailsDeleteUseCase(private val productDetailsRepository: ProductDetailsRepository) {
    /** Deletes the add-on with this uuid. */
    fun perform(uuid: String): Completable = productDetailsRepository.deleteProductAddOn(uuid)
}
