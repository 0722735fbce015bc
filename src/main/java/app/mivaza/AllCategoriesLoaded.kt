/*
 * Success callback for the category request: the result, cast to CategoryListEntity, becomes tab
 * 0's filter list, URL filters are reapplied, then the current tab is reselected.
 */
package app.mivaza

import com.bravarix.app.domain.mivaZa.CategoryListEntity

class AllCategoriesLoaded(private val viewModel: FilterViewModel) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        (it as CategoryListEntity).let { entity ->
            viewModel.filterListsByTabId[0] = CategoryFilterMapper.mapToFilterItems(entity)
            viewModel.applyUrlFilters(viewModel.offerTypeParam, viewModel.categoryParam)
            viewModel.selectTab(viewModel.selectedTabId)
        }
    }
}
