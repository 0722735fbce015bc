package app.ui.state

import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.order.core.entity.OrderStateListEntity
import com.bravarix.app.order.list.model.OrderStateFilterModel

/**
 * Untyped mutable list, so callers must cast items when reading them.
 */
class ItemListHolder {
    val items = ArrayList<Any>()

    /**
     * The order state chips of one list type, each showing its order count and selection, in the
     * chip layout the entity names.
     */
    fun map(entity: OrderStateListEntity): List<RecyclerViewItem> =
        entity.orderListItems.map {
            OrderStateFilterModel(
                orderState = it.orderState,
                orderStateName = it.orderStateName,
                noOfProductsInThisState = it.noOfProductsInThisState,
                isSelected = it.isSelected,
                viewType = entity.viewType
            )
        }
}
