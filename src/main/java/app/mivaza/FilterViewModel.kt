/*
 * Holds the filter lists for two tabs and publishes the selected tab's list through
 * filterListState. loadFilters starts both fetches and hands each result to its own callback
 * object. applyUrlFilters marks the filters named in query values as selected, in place, and then
 * republishes. selectTab switches tabs and republishes.
 */
package app.mivaza

import androidx.lifecycle.MutableLiveData
import app.account.actions.ConsumerAdapter
import app.account.actions.DisposableViewModel
import app.account.actions.subscribeOnIo
import app.account.actions.UiState as Resource

class FilterViewModel(
    private val getFilterListDataUse: GetCategoryListUseCase,
    private val filterItemMapper: CategoryFilterMapper
) : DisposableViewModel() {

    val filterListState = MutableLiveData<Resource<List<FilterModel>>>()


    /**
     * A missing key reads as an empty list in selectTab. applyUrlFilters marks only lists already
     * stored here, so filters that have not loaded yet stay unmarked.
     */
    val filterListsByTabId = HashMap<Int, List<FilterModel>>()


    var offerTypeParam: String? = null
    var categoryParam: String? = null

    var selectedTabId = 0

    fun selectTab(tabId: Int) {
        selectedTabId = tabId
        val filters = filterListsByTabId[tabId] ?: emptyList()
        filterListState.setValue(Resource.Success(filters))
    }

    fun applyUrlFilters(offerType: String?, category: String?) {
        // Take "offer_type=x&y" as an example: the prefix is removed wherever it appears, and the
        // rest is split on "&" to give [x, y]. Null or empty input gives null and adds nothing.
        val offerTypes = offerType?.takeIf { it.isNotEmpty() }
            ?.replace("offer_type=", "")
            ?.split("&")?.toList()

        val categories = category?.takeIf { it.isNotEmpty() }
            ?.replace("category=", "")
            ?.split("&")?.toList()

        val selectedParams: MutableList<String> = mutableListOf()
        offerTypes?.let { selectedParams.addAll(it) }
        categories?.let { selectedParams.addAll(it) }

        // Mark every filter whose id appears in the query values as selected, then republish the current tab
        if (selectedParams.isNotEmpty()) {
            // Matching models are mutated in place and only ever set to true; filters that are not
            // named keep whatever state they had.
            filterListsByTabId.values.forEach { filterList ->
                filterList.filter { it.filterId in selectedParams }.map { it.isSelected = true }
            }
            // Republishing the current tab pushes the mutated models to observers.
            selectTab(selectedTabId)
        }
    }


    /** Fetches both tabs' filters (0: the boost-pack list, 1: the category list) into [filterListsByTabId]. */
    fun loadFilters() {
        // The two requests run independently, so either tab may load first, and each request has
        // its own CategoryErrorHandler.
        disposables.add(
            getFilterListDataUse.getCategoryList(0).subscribeOnIo()
                .subscribe(ConsumerAdapter(AllCategoriesLoaded(this)), ConsumerAdapter(CategoryErrorHandler(this)))
        )
        disposables.add(
            getFilterListDataUse.getCategoryList(1).subscribeOnIo()
                .subscribe(ConsumerAdapter(SelectedCategoriesLoaded(this)), ConsumerAdapter(CategoryErrorHandler(this)))
        )
    }
}
