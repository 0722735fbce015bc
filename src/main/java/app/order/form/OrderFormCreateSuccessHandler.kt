/*
 * Publishes a successful order-form create response as UiState.Success, then sets Loading(false)
 * on the same LiveData.
 */
package app.order.form

import app.account.actions.UiState
import com.bravarix.app.domain.orderForm.entity.OrderFormCreateResponseEntity

class OrderFormCreateSuccessHandler(private val viewModel: OrderFormViewModel) :
    (OrderFormCreateResponseEntity) -> Unit {
    override fun invoke(result: OrderFormCreateResponseEntity) {
        viewModel.orderFormCreateLiveData.value = UiState.Success<OrderFormCreateResponseEntity>(result)
        // Active observers receive both values in order. An observer that attaches later sees only
        // this last Loading(false).
        viewModel.orderFormCreateLiveData.value = UiState.Loading(false)
    }

}
