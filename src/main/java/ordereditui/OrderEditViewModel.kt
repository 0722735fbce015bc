package ordereditui

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import app.data.remote.PreferenceStore
import app.order.edit.OrderEditRequestBuilder
import app.order.edit.OrderEditRequestBuilder.OrderEditRequestData
import com.bravarix.app.base.RecyclerViewItem
import ordereditmappers.OrderEditRVItemsMapper

/**
 * The order edit screen's state: the order being edited, its rows (items with their removed
 * quantities, charges, totals) and the edit request that collects the changes. Sending posts the
 * request to the order's edit-order call.
 */
class OrderEditViewModel(
    private val orderEditRequestBuilder: OrderEditRequestBuilder,
    private val orderEditRVItemsMapper: OrderEditRVItemsMapper,
    val userPreference: PreferenceStore
) : DisposableViewModel() {

    lateinit var requestData: OrderEditRequestData

    /** The rows of the order as edited so far. */
    val orderEditResult = MutableLiveData<UiState<List<RecyclerViewItem>>>()

    /** The result of sending the edit. */
    val orderEditSaveResult = MutableLiveData<UiState<Unit>>()

    private val orderApi
        get() = orderEditRequestBuilder.orderDataRepository.api

    fun loadOrder(orderUuid: String) {
        orderEditResult.value = UiState.Loading(true)
        disposables.add(
            orderApi.getOrderDetails(orderUuid).subscribeOnIo().subscribe({ entity ->
                requestData = OrderEditRequestData(entity)
                orderEditResult.value = UiState.Loading(false)
                orderEditResult.value = UiState.Success(orderEditRVItemsMapper.map(entity))
            }, {
                orderEditResult.value = UiState.Loading(false)
                orderEditResult.value = UiState.Error(it)
            })
        )
    }

    /** A new delivery charge for the order; the rows are rebuilt with it. */
    fun updateDeliveryCost(deliveryCost: Double) {
        requestData.editRequest.editedDeliveryCost = deliveryCost
        requestData.orderDetails.order?.delivery_cost = deliveryCost
        orderEditResult.value = UiState.Success(orderEditRVItemsMapper.map(requestData.orderDetails))
    }

    /** Sends the collected edits of the order. */
    fun sendEdit(data: OrderEditRequestData) {
        val orderUuid = data.orderDetails.order?.uuid.orEmpty()
        data.editRequest.removeUneditedItems()
        orderEditSaveResult.value = UiState.Loading(true)
        disposables.add(
            orderApi.editOrder(orderUuid, data.editRequest).subscribeOnIo().subscribe({
                orderEditSaveResult.value = UiState.Loading(false)
                orderEditSaveResult.value = UiState.Success(Unit)
            }, {
                orderEditSaveResult.value = UiState.Loading(false)
                orderEditSaveResult.value = UiState.Error(it)
            })
        )
    }
}
