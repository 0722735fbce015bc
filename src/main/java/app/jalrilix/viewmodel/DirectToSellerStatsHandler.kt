package app.jalrilix.viewmodel

import com.bravarix.app.domain.jalriLix.entities.DirectToSellerStatsEntity
import jalrilix.JalriLixViewModel

/** onDirectToSellerStatsLoaded */
internal class DirectToSellerStatsHandler(private val viewModel: JalriLixViewModel) : Function1<DirectToSellerStatsEntity, Unit> {
    /**
     * Rebuilds the overview and provider filter items from the stats and refreshes the displayed
     * list.
     */
    override fun invoke(entity: DirectToSellerStatsEntity) {
        val list = viewModel.getDisplayItems()
        val selectedDurationFilter = viewModel.getOrderDurationFilter()
        val selectedTransactionTypeTab = viewModel.getSelectedTransactionType()
        val mapper = viewModel.getPaymentStatsMapper()
        val filterList = mapper.getFilterItems()
        // Cleared before refilling so repeated loads do not stack old filter items.
        filterList.clear()
        filterList.add(mapper.buildOverviewModel(entity, selectedDurationFilter, selectedTransactionTypeTab))
        filterList.add(mapper.buildFilterHostModel(mapper.buildProviderFilters(entity.data.provider)))
        // Adds to the display list without clearing it first.
        list.addAll(filterList)
        viewModel.setPaymentOverview(mapper.buildOverviewModel(entity, viewModel.getOrderDurationFilter(), viewModel.getSelectedTransactionType()))
        val providerList = viewModel.getFilterItems()
        providerList.clear()
        // A null provider list becomes empty here, leaving no provider filters.
        providerList.addAll(mapper.buildProviderFilters(entity.data.provider ?: emptyList()))
        viewModel.setFilterHeader(mapper.buildFilterHostModel(providerList))
        viewModel.updateDisplayItems()
    }
}
