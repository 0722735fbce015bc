/*
 * Holds per-status order counts that Gson reads from numeric-string JSON keys, and turns them into
 * OrderStateFilter rows. map picks a count by the OrderStatus ordinal, uses the allOrders total
 * when the status is null, and wraps the count with the selection flag.
 */
package com.bravarix.app.domain.order.core.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import order2.OrderStatus

@Keep
data class OrderStats(
    @SerializedName("0")
    val pending: Int = 0,
    @SerializedName("1")
    val accepted: Int = 0,
    @SerializedName("2")
    val declined: Int = 0,
    @SerializedName("3")
    val shipped: Int = 0,
    @SerializedName("4")
    val cancelled: Int = 0,
    @SerializedName("-2")
    val edited: Int = 0,
    @SerializedName("5")
    val delivered: Delivered,
    @SerializedName("6")
    val failed: Int = 0,
    @SerializedName("7")
    val cancelledByUser: Int = 0,
) {

    // Builds a filter for the given status holding its number of orders
    fun map(status: OrderStatus?, isSelected: Boolean): OrderStateFilter {
        // Branches are keyed by the status' enum ordinal; null means all orders
        val number = when (status?.ordinal ?: -1) {
            -1 -> this.allOrders
            // Ordinals 3 and 16 both read pending, and 4 and 17 both read accepted, so two
            // statuses share one count; reordering the OrderStatus enum shifts every branch.
            2 -> this.edited
            3 -> this.pending
            16 -> this.pending
            4 -> this.accepted
            17 -> this.accepted
            5 -> this.declined
            6 -> this.shipped
            // The cancelled filter counts both cancel kinds, e.g. cancelled 1 and cancelledByUser
            // 2 give 3.
            10 -> this.cancelled + this.cancelledByUser
            // The delivered and served counts come from the nested Delivered object, not from
            // top-level fields.
            13 -> delivered.delivered
            15 -> this.failed
            18 -> delivered.served
            else -> throw IllegalArgumentException("Filter not allowed for $status State")
        }
        return OrderStateFilter(
            orderState = status,
            isSelected = isSelected,
            noOfProductsInThisState = number
        )
    }


    /**
     * Adds all ten counts, including both nested figures; e.g. pending 2, accepted 1 and every
     * other count 0 give 3.
     */
    val allOrders
        get() = pending +
                accepted +
                declined +
                shipped +
                cancelled +
                edited +
                delivered.delivered +
                delivered.served +
                failed +
                cancelledByUser

    override fun toString(): String {
        return "OrderStats(pending=$pending, accepted=$accepted, declined=$declined, shipped=$shipped, cancelled=$cancelled, edited=$edited, delivered=$delivered, failed=$failed, cancelledByUser=$cancelledByUser)"
    }

}
