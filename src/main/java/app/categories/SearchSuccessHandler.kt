/*
 * Logs a search result, then replaces categoriesLiveData with its results mapped through
 * categoryMapper; unlike the list handler it leaves categoryListLiveData as it was.
 */
package app.categories

import android.util.Log
import app.account.actions.UiState
import com.bravarix.app.domain.categoryV2.entity.CategoryV2ListEntity

internal class SearchSuccessHandler(private val viewModel: CategoryV2ViewModel) : (CategoryV2ListEntity) -> Unit {
    public override fun invoke(listEntity: CategoryV2ListEntity) {
        Log.d("TAG", "onSearchedCategorySuccess: $listEntity")
        viewModel.categoriesLiveData.setValue(
            UiState.Success(
                viewModel.categoryMapper.mapToModels(
                    listEntity.results
                )
            )
        )
    }
}
