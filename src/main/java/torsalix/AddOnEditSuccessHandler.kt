/*
 * Applies an edited add-on by rebuilding addOnModels from copies of fetchedAddOnModels with the
 * edited uuid selected. It publishes the list, ends loading with a Success that carries the mapped
 * model, and then refetches.
 */
package torsalix

import android.support.v4.media.g_2
import app.account.actions.UiState
import com.bravarix.app.domain.productDetails.entity.EditProductAddOnResponseEntity
import kotlin.jvm.internal.Lambda

class AddOnEditSuccessHandler(
    private val viewModel: TorsaLixViewModel
) : Lambda<Unit>(1), (EditProductAddOnResponseEntity) -> Unit {

    override fun invoke(resp: EditProductAddOnResponseEntity) {
        // Unlike creation, the saved model is not inserted into fetchedAddOnModels; it serves only
        // for its uuid and as the Success payload.
        val saved = viewModel.addOnMapper.toAddOnModel(resp.data)

        val models = viewModel.addOnModels
        models.clear()
        models.addAll(
            viewModel.fetchedAddOnModels.map { addOn ->
                addOn.copy().apply {
                    if (saved.uuid == addOn.uuid) isSelected = true
                }
            }
        )

        g_2.postSuccess(models, viewModel.addOnListLiveData)
        viewModel.addOnResultLiveData.setValue(UiState.Loading(false))
        viewModel.addOnResultLiveData.setValue(UiState.Success(saved))

        viewModel.fetchAddOns()
    }
}
