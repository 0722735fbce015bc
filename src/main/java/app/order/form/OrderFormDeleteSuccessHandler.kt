/*
 * Maps a successful delete response with the view model's mapper, then publishes it as
 * UiState.Success followed by Loading(false).
 */
package app.order.form

import app.account.actions.UiState
import com.bravarix.app.domain.orderForm.entity.OrderFormDeleteEntity

class OrderFormDeleteSuccessHandler(private val viewModel: OrderFormViewModel) :
    (OrderFormDeleteEntity) -> Unit {
    override fun invoke(result: OrderFormDeleteEntity) {
        viewModel.orderFormDeleteLiveData.apply {
            // The mapped model, not the raw entity, is what observers of orderFormDeleteLiveData
            // receive.
            val mappedResult = viewModel.orderFormDeleteMapper.map(result)
            value = UiState.Success(mappedResult)
            // Set immediately after Success, so only observers active at that moment see the
            // Success value.
            value = UiState.Loading(false)
        }
    }

}
