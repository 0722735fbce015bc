/*
 * Success callback like AllCategoriesLoaded, but for tab 1: the mapped list fills that tab, URL
 * filters are reapplied and the current tab is reselected.
 */
package app.mivaza

import com.bravarix.app.domain.mivaZa.CategoryListEntity

class SelectedCategoriesLoaded(private val viewModel: FilterViewModel) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        (it as CategoryListEntity).let { entity ->
            viewModel.filterListsByTabId[1] = CategoryFilterMapper.mapToFilterItems(entity)
            viewModel.applyUrlFilters(viewModel.offerTypeParam, viewModel.categoryParam)
            viewModel.selectTab(viewModel.selectedTabId)
        }
    }
}
