/*
 * Pairs an order's details with a fresh edit request and reports whether that request would
 * actually change the order. The outer class only holds the repository.
 */
package app.order.edit

import com.bravarix.app.domain.order.core.requests.OrderEditRequestEntity
import com.bravarix.app.domain.order.details.entity.OrderDetailsEntity
import domain.orderlist.OrderDurationFilterProvider

class OrderEditRequestBuilder(val orderDataRepository: OrderDurationFilterProvider) {

    data class OrderEditRequestData(
        val orderDetailsEntity: OrderDetailsEntity
    ) {
        /** The order being edited (the same as orderDetailsEntity). */
        val orderDetails: OrderDetailsEntity
            get() = orderDetailsEntity

        /**
         * Declared in the body, so it is left out of the data class's equals and hashCode. copy()
         * builds a new, empty request rather than carrying edits over.
         */
        val editRequest = OrderEditRequestEntity()

        fun hasChanges(): Boolean {
            // A null order, null products or null quantity each count as 0.
            val currentItemsCount = orderDetailsEntity.order?.products?.sumOf {
                it.quantity ?: 0 } ?: 0
            // At least one edit must exist, and removed quantities plus current items must not
            // total zero. For example, 3 current items and one edited item with removedQuantity -3
            // sum to 0, so the result is false.
            return (editRequest.editedDeliveryCost != null ||
                    editRequest.editedItemDataList.isNotEmpty()) &&
                    editRequest.editedItemDataList.sumOf { it.removedQuantity } + currentItemsCount != 0
        }
    }
}
