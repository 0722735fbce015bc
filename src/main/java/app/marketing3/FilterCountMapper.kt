/*
 * Builds three filter groups, All, Editable and Non Editable, from a count response and publishes
 * them through the view model's filterResultLiveData. The base type of the first result picks the
 * count data through MarketingMapper.selectMarketingData. Each group takes one count from that
 * data, and its items come from the results mapped to its own large card layout. A null response
 * publishes a null list instead of groups.
 */
package app.marketing3

import app.account.actions.SingleEvent
import app.account.actions.UiState
import app.marketing.MarketingMapper
import com.bravarix.app.R
import com.bravarix.app.domain.priteTix.entity.CountDataResponse
import com.bravarix.app.privoVel.model.FilterMarketingItemModel

class FilterCountMapper(private val viewModel: MarketingViewModel) :
    (CountDataResponse?) -> Unit {

    override fun invoke(countDataResponse: CountDataResponse?) {
        var filterData : ArrayList<FilterMarketingItemModel>? = ArrayList()

        // let returns whatever filterData?.apply returns, which is the still-empty list created
        // above, now filled with the three groups, so a non-null response yields exactly three
        // entries.
        filterData = countDataResponse?.let {
            val firstResultEntity = it.result?.firstOrNull()
            // An empty result list or a missing base type falls back to 0 for the count selection.
            val baseType = firstResultEntity?.base_type?.toInt() ?: 0
            val batchCount = MarketingMapper.selectMarketingData(baseType, it.countData)

            // All is the only group created with true, and it lists every result without
            // filtering.
            val all = FilterMarketingItemModel(
                batchCount?.totalCount,
                "All",
                true,
                MarketingMapper.toTemplateItems(
                    R.layout.item_graphic_business_card_large,
                    it.result
                ),
                R.layout.marketing_filter_item
            )

            // Editable means a title or a body that is non-blank, so one-sided items are editable
            // too; with Non Editable below, every item falls into exactly one group.
            val editableAll = FilterMarketingItemModel(
                MarketingMapper.selectMarketingData(baseType, countDataResponse.countData)?.editableCount,
                "Editable",
                false,
                MarketingMapper.toTemplateItems(
                    R.layout.item_graphic_store_banner_card_large,
                    it.result?.filterTo(ArrayList()) { result -> !result.title.isNullOrBlank() || !result.body.isNullOrBlank() }
                ),
                R.layout.marketing_filter_item
            )

            // Non-editable means both title and body are blank; for example, title "Sale" with a
            // blank body is editable.
            val nonEditableAll = FilterMarketingItemModel(
                MarketingMapper.selectMarketingData(baseType, countDataResponse.countData)?.nonEditableCount,
                "Non Editable",
                false,
                MarketingMapper.toTemplateItems(
                    R.layout.item_graphic_whatsapp_stories_large,
                    it.result?.filterTo(ArrayList()) { result -> (result.title.isNullOrBlank() && result.body.isNullOrBlank()) }
                ),
                R.layout.marketing_filter_item
            )


            filterData?.apply {
                this.add(all)
                this.add(editableAll)
                this.add(nonEditableAll)
            }
        }
        // setValue must be called on the main thread; the cast only sets the generic type the
        // LiveData expects.
        viewModel.filterResultLiveData.setValue(SingleEvent(UiState.Success(filterData) as UiState<List<FilterMarketingItemModel>>))
    }
}
