/*
 * Applies a created add-on. It maps the response and puts the result first in fetchedAddOnModels,
 * then rebuilds addOnModels from copies with the new item selected. It then publishes the list and
 * a Success result and refreshes the header and change state.
 */
package torsalix

import android.support.v4.media.g_2
import app.account.actions.UiState
import com.bravarix.app.domain.productDetails.entity.CreateProductAddOnResponseEntity
import kotlin.jvm.internal.Lambda

class AddOnCreateSuccessHandler(
    private val viewModel: TorsaLixViewModel
) : Lambda<Unit>(1), (CreateProductAddOnResponseEntity) -> Unit {

    override fun invoke(resp: CreateProductAddOnResponseEntity) {
        // Map saved entity to model and insert at top
        val saved = viewModel.addOnMapper.toAddOnModel(resp.data)

        viewModel.fetchedAddOnModels.add(0, saved)
        val models = viewModel.addOnModels

        models.clear()
        models.addAll(
            viewModel.fetchedAddOnModels.map { addOn ->
                addOn.copy().apply {
                    // Matching is by uuid, and only the matching copy has isSelected set here;
                    // fetchedAddOnModels itself is not marked.
                    if (saved.uuid == addOn.uuid) isSelected = true
                }
            }
        )

        g_2.postSuccess(models, viewModel.addOnListLiveData)
        // Loading(false) is set before Success, so observers see loading end before the saved
        // model arrives.
        viewModel.addOnResultLiveData.setValue(UiState.Loading(false))

        viewModel.addOnResultLiveData.setValue(UiState.Success(saved))

        viewModel.addOnHeaderItem.setAddOnListEmpty(models.isEmpty())
        viewModel.updateHasChanges()
    }
}
