/*
 * Each duration filter entity becomes one popup row in the same order, so an empty list gives no
 * rows. invoke forwards to map, so the injected mapper can be called like a function.
 */
package app.mappers

import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.widgets.orderDurationFilter.entity.OrderDurationFilterEntity
import com.bravarix.app.widgets.orderDurationFilter.model.OrderDurationFilterModel
import javax.inject.Inject

/**
 * Turns the duration filter entities into rows of the duration filter popup.
 */
class OrderDurationFilterMapper @Inject constructor() {

    /**
     * A row keeps its entity's filter and selection flag and carries the duration filter item
     * layout.
     */
    fun map(entities: List<OrderDurationFilterEntity>): List<RecyclerViewItem> =
        entities.map { OrderDurationFilterModel(it.orderDurationFilter, it.isSelected, R.layout.item_filter_by_duration) }

    operator fun invoke(entities: List<OrderDurationFilterEntity>): List<RecyclerViewItem> = map(entities)
}
