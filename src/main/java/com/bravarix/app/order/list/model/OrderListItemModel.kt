package com.bravarix.app.order.list.model

import androidx.annotation.Keep
import app.common.AppUtils
import app.common.DateFormatMode
import app.shipment.model.Shipment
import com.bravarix.app.base.RecyclerViewItem
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * One order row of the order list: the order, whether it is new, when it was placed, its picture,
 * item count and cost. isNew is a var so the row's check box can toggle it in place.
 */
@Keep
data class OrderListItemModel(
    val shipmentModel: Shipment,
    val isOrderNew: Boolean?,
    val createdAt: String?,
    val dateFormatMode: DateFormatMode,
    val orderRelation: String?,
    val productCount: String?,
    val totalCost: String,
    val marginTop: Int,
    val marginBottom: Int,
    val itemType: Int
) : RecyclerViewItem {

    override val viewType: Int
        get() = itemType

    val order: Shipment
        get() = shipmentModel

    var isNew: Boolean? = isOrderNew

    val orderPicture: String?
        get() = orderRelation

    val itemCount: String?
        get() = productCount

    val orderCost: String
        get() = totalCost

    /**
     * How long ago the order was placed; a UTC time is first moved to the device zone. A missing
     * or unreadable time gives an empty string.
     */
    val orderTime: String?
        get() = try {
            AppUtils.timeAgo(if (dateFormatMode == DateFormatMode.LOCAL) createdAt else toLocalTime(createdAt!!))
        } catch (exception: Exception) {
            ""
        }

    private fun toLocalTime(utcTime: String): String {
        val pattern = "yyyy-MM-dd'T'HH:mm"
        val utcFormat = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return SimpleDateFormat(pattern, Locale.US).format(utcFormat.parse(utcTime.substring(0, 16))!!)
    }
}
