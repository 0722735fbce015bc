/*
 * Replaces the view model's cached order-form field list with freshly mapped results and publishes
 * it as UiState.Success, then Loading(false), on advancedFieldsLiveData.
 */
package app.order.form

import app.account.actions.UiState
import com.bravarix.app.domain.orderForm.entity.OrderFormFieldListEntity
import com.bravarix.app.models.OrderFormFieldModel

class OrderFormFieldsSuccessHandler(private val viewModel: OrderFormViewModel) :
    (OrderFormFieldListEntity) -> Unit {
    override fun invoke(response: OrderFormFieldListEntity) {
        with(viewModel) {
            // clear() empties the old list object in place before the reference is swapped, so any
            // other holder of that same list instance sees it empty.
            if (orderFormFields?.isNotEmpty() == true) orderFormFields?.clear()
            // Only response.results is mapped, and the resulting list becomes both the cached
            // orderFormFields and the published data.
            val mappedList = orderFormRVItemsMapper.map(response.results)
            orderFormFields = mappedList

            mappedList.run {
                advancedFieldsLiveData.apply {
                    // this@run refers to mappedList, not to the LiveData being configured by
                    // apply.
                    value = UiState.Success<List<OrderFormFieldModel>>(this@run)
                    value = UiState.Loading(false)
                }
            }
        }
    }


}
