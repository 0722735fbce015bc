/*
 * Holds one order row for a RecyclerView list and turns the raw order time into relative text
 * whenever it is read.
 */
package com.bravarix.app.order.list.model

import androidx.annotation.Keep
import app.common.AppUtils
import app.shipment.model.Shipment
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class TableOrderListItemModel(
    val order: Shipment,
    val rawOrderTime: String?,
    val itemCount: String?,
    val orderCost: String,
    val marginTop: Int,
    val marginBottom: Int,
    override val viewType: Int
) : RecyclerViewItem {

    val orderTime : String? = rawOrderTime
        get() {
            var result = ""
            try {
                result = AppUtils.timeAgo(field)
            }catch (exception: Exception) {
                // a time that cannot be formatted leaves the result empty
            }

            return result
        }
}
