/*
 * Turns the state counts from the server into four filter chips: All, New, Returning and Imported.
 * It stores them in the view model's cachedCustomers and publishes that list as a success.
 */
package app.customers2

import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.domain.myCustomers.entity.CustomerStateListEntity
import com.bravarix.app.myCustomers.model.CustomerStateFilterModel

class CustomerStateFilterHandler(
    private val viewModel: CustomerListViewModel
) : Function1<CustomerStateListEntity, Unit> {

    override fun invoke(entity: CustomerStateListEntity) {
        // The cache is emptied first, so a repeated call replaces the chips instead of appending a
        // second set.
        viewModel.cachedCustomers.clear()
        val list = mutableListOf<CustomerStateFilterModel>()
        // All comes first with an empty id and is the only chip built as selected; the other ids
        // are new, returning and imported.
        list.add(
            CustomerStateFilterModel(
                id = "",
                customerState = "All",
                count = entity.all,
                isSelected = true,
                viewType = R.layout.layout_filter_chip_order_list_type_1
            )
        )
        list.add(
            CustomerStateFilterModel(
                id = "new",
                customerState = "New",
                count = entity.new,
                isSelected = false,
                viewType = R.layout.layout_filter_chip_order_list_type_1
            )
        )
        list.add(
            CustomerStateFilterModel(
                id = "returning",
                customerState = "Returning",
                count = entity.returning,
                isSelected = false,
                viewType = R.layout.layout_filter_chip_order_list_type_1
            )
        )
        list.add(
            CustomerStateFilterModel(
                id = "imported",
                customerState = "Imported",
                count = entity.imported,
                isSelected = false,
                viewType = R.layout.layout_filter_chip_order_list_type_1
            )
        )
        viewModel.cachedCustomers.addAll(list)
        // Loading(false) is written before Success, which carries the view model's cached list.
        viewModel.customerSearchResults.value = UiState.Loading(false)
        viewModel.customerSearchResults.value = UiState.Success(viewModel.cachedCustomers)
    }
}
