/*
 * Publishes a loaded category list twice: its results mapped through the view model's
 * categoryMapper into categoriesLiveData, then the whole entity, unmapped, into
 * categoryListLiveData.
 */
package app.categories

import app.account.actions.UiState
import com.bravarix.app.domain.categoryV2.entity.CategoryV2ListEntity

internal class CategoryListSuccessHandler(private val viewModel: CategoryV2ViewModel) : (CategoryV2ListEntity) -> Unit {
    public override fun invoke(listEntity: CategoryV2ListEntity) {
        viewModel.categoriesLiveData.setValue(
            UiState.Success(
                viewModel.categoryMapper.mapToModels(
                    listEntity.results
                )
            )
        )
        viewModel.categoryListLiveData.setValue(UiState.Success(listEntity))
    }
}
