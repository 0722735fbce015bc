/*
 * Pairs each order list variant with the row layout and the filter chip layout it inflates;
 * variants reuse layouts, so neither layout alone identifies a variant.
 */
package order.list

import com.bravarix.app.R

enum class OrderListType(val itemLayoutRes: Int, val filterChipLayoutRes: Int) {
    ORDER_LIST(R.layout.order_list_item, R.layout.layout_filter_chip_order_list_type_1),

    TABLE_ORDER_LIST(R.layout.table_order_list_item, R.layout.layout_filter_chip_order_list_type_2),

    CUSTOMER_ORDER_LIST(R.layout.order_list_item, R.layout.layout_filter_chip_order_list_type_2),
}
