/*
 * Success callback for adding a customer; it writes Loading(false) and then Success with the
 * entity into the view model's addCustomerResult.
 */
package app.customers2

import app.account.actions.UiState
import com.bravarix.app.domain.myCustomers.entity.AddCustomerEntity

class AddCustomerSuccessHandler(
    private val viewModel: CustomerListViewModel
) : Function1<AddCustomerEntity, Unit> {

    override fun invoke(entity: AddCustomerEntity) {
        viewModel.addCustomerResult.value = UiState.Loading(false)
        viewModel.addCustomerResult.value = UiState.Success(entity)
    }
}
