package com.bravarix.app.order.list.model

import com.bravarix.app.base.RecyclerViewItem
import order2.OrderStatus

/**
 * The order list's empty row: the picture, title and subtitle for the list's state, and the
 * status filter in force (its label fills the title's format argument; none gives null).
 */
data class NoOrdersModel(
    val orderListScreenState: EmptyListState,
    val selectedOrderStatusFilter: OrderStatus?,
    override val viewType: Int
) : RecyclerViewItem {

    /**
     * Resource ids of the empty list's picture and texts (a null one leaves that part empty), and
     * whether the share-store action shows (null: hidden).
     */
    data class EmptyListState(
        val imageRes: Int?,
        val titleRes: Int?,
        val subtitleRes: Int?,
        val shareVisible: Boolean?
    )
}
