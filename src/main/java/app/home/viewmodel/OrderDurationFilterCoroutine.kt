/*
 * Builds the list of order duration filter choices and hands it to the view model. The nested
 * fetch class walks every OrderDurationFilter value in declaration order and marks as selected the
 * one that equals viewModel.selectedOrderDurationFilter. run calls the fetch on Dispatchers.IO and
 * passes a successful list to updateOrderDurationFilters, while a failure's error body is parsed
 * for a data.error text.
 */
package app.home.viewmodel

import app.base.result.Result2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.bravarix.app.domain.widgets.orderDurationFilter.entity.OrderDurationFilterEntity
import app.report.daterange.OrderDurationFilter

internal class OrderDurationFilterCoroutine1(private val viewModel: HomePageViewModel) {

    internal class OrderDurationFilterFetchCoroutine1(private val viewModel: HomePageViewModel) {

        fun run(): Result2<List<OrderDurationFilterEntity>> {
            val orderDurationFilters = ArrayList<OrderDurationFilterEntity>()
            // Read once, so every entity is compared against the same selection.
            val selectedOrderFilter = viewModel.selectedOrderDurationFilter
            // Each enum value yields one entity, so the list has one entry per OrderDurationFilter
            // value and at most one of them is selected.
            for (durationFilter in OrderDurationFilter.values()) {
                // without a selection, the lifetime filter counts as selected
                val isSelected =
                    ((selectedOrderFilter == null) && (durationFilter == OrderDurationFilter.LIFE_TIME)) || selectedOrderFilter == durationFilter
                orderDurationFilters.add(OrderDurationFilterEntity(durationFilter, isSelected))
            }
            return Result2.Success(orderDurationFilters)
        }

    }

    suspend fun run() {
        val execute = withContext(Dispatchers.IO) { OrderDurationFilterFetchCoroutine1(viewModel).run() }
        when (execute) {
            is Result2.Success -> viewModel.updateOrderDurationFilters(execute.value)
            is Result2.Failure -> {
                try {
                    val message = JSONObject(execute.errorBody.toString())
                    if (message.has("data")) {
                        // The full error text reaches onError.
                        viewModel.onError(message.getJSONObject("data").getString("error"))
                    }
                }catch (e:Exception){

                }
            }
            else -> Result2.Failure(false, null, null)
        }
    }

}
