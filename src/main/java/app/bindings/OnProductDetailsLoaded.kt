/*
 * Handles loaded product details. The same entity is mapped twice, with one result stored as
 * originalProduct and a separate result as product. Loading is then cleared, Success is posted
 * with product, and the save-enabled state is recomputed from the new values.
 */
package app.bindings

import com.bravarix.app.domain.productDetails.entity.ProductDetailsEntity
import app.account.actions.UiState
import android.support.v4.media.f_2
import kotlin.jvm.internal.Lambda

internal class OnProductDetailsLoaded(
    private val viewModel: ProductDetailsViewModel
) : Lambda<Unit>(1),
    Function1<ProductDetailsEntity, Unit> {

    override fun invoke(entity: ProductDetailsEntity) {
        val viewModel = this.viewModel
        val mapper = viewModel.productDetailsMapper
        viewModel.originalProduct = mapper.toProductModel(entity)
        viewModel.product = mapper.toProductModel(entity)
        f_2.postLoading(false, viewModel.productSaveLiveData)
        viewModel.productSaveLiveData.setValue(UiState.Success(viewModel.product))
        viewModel.updateSaveEnabled()
    }
}
