/*
 * Callback run when adding a customer completes: it sets addCustomerResult to Loading(false), then
 * to Success carrying the returned entity.
 */
package app.customers2

import app.account.actions.UiState
import com.bravarix.app.domain.myCustomers.entity.AddCustomerEntity

class AddCustomerCompletionHandler(
    private val viewModel: CustomerListViewModel
) : Function1<AddCustomerEntity, Unit> {

    override fun invoke(addCustomerEntity: AddCustomerEntity) {
        viewModel.addCustomerResult.value = UiState.Loading(false)
        viewModel.addCustomerResult.value = UiState.Success(addCustomerEntity)
    }
}
