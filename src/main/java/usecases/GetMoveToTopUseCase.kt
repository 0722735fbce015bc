package usecases

import app.product.ProductServiceBundle
import io.reactivex.Completable

/**
 * Moves one product to the top of the store's list; the call answers with no body.
 */
class GetMoveToTopUseCase(private val repository: ProductServiceBundle) {

    fun moveToTop(uuid: String): Completable =
        requireNotNull(repository.productService.moveProductToTop(uuid))
}
