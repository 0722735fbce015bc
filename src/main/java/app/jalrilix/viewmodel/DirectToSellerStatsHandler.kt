/*
 * Turns a stats response into view model state. It refills the mapper's filter list with an
 * overview model and a provider filter host and appends both to displayItems. It then stores a
 * fresh overview in paymentOverview, rebuilds filterItems from the providers, sets filterHeader
 * and calls updateDisplayItems.
 */
package app.jalrilix.viewmodel

import com.bravarix.app.domain.jalriLix.entities.DirectToSellerStatsEntity
import jalrilix.JalriLixViewModel
import com.bravarix.app.jalriLix.model.FilterItemModel

/** onDirectToSellerStatsLoaded */
internal class DirectToSellerStatsHandler(private val viewModel: JalriLixViewModel) : Function1<DirectToSellerStatsEntity, Unit> {
    override fun invoke(entity: DirectToSellerStatsEntity) {
        val list = viewModel.displayItems
        val selectedDurationFilter = viewModel.orderDurationFilter
        val selectedTransactionTypeTab = viewModel.selectedTransactionType
        val mapper = viewModel.paymentStatsByProviderMapper
        val filterList = mapper.getFilterItems()
        // Clearing first keeps repeated responses from stacking old models in the mapper's list,
        // although displayItems itself is only appended to.
        filterList.clear()
        filterList.add(mapper.buildOverviewModel(entity, selectedDurationFilter, selectedTransactionTypeTab))
        filterList.add(mapper.buildFilterHostModel(mapper.buildProviderFilters(entity.data.provider)))
        list.addAll(filterList)
        viewModel.paymentOverview = mapper.buildOverviewModel(entity, viewModel.orderDurationFilter, viewModel.selectedTransactionType)
        val providerList = viewModel.filterItems
        providerList.clear()
        // A null provider list yields no filters here.
        providerList.addAll(mapper.buildProviderFilters(entity.data.provider ?: emptyList()))
        viewModel.filterHeader = mapper.buildFilterHostModel(providerList.filterIsInstance<FilterItemModel>())
        // Runs last, after paymentOverview, filterItems and filterHeader hold the new values.
        viewModel.updateDisplayItems()
    }
}
