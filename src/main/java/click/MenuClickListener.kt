package click

import android.view.View
import app.items.IndexedItem
import app.listeners4.MultiTypeViewHolder
import com.bravarix.app.order.list.model.TableOrderListItemModel
import com.bravarix.app.privoVel.model.PriteTixModel
import orderlist.OrderItemSelectedEvent

/**
 * Row clicks of the mixed list holder; kind picks the branch and fixes the payload's type.
 * Kind 3: a table order row, selected like the other order rows. Kind 4: a marketing story, sent
 * with its base type (a non-numeric one as null) and position.
 */
class MenuClickListener(
    val holder: MultiTypeViewHolder,
    val payload: Any,
    val position: Int,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            3 -> {
                val model = payload as TableOrderListItemModel
                holder.performAction(OrderItemSelectedEvent(model.order.shipmentId.orEmpty(), model.order, position))
            }
            else -> {
                val model = payload as PriteTixModel
                holder.performAction(IndexedItem(model.base_type.toIntOrNull(), position))
            }
        }
    }
}
