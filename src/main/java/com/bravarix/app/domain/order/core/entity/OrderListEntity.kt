package com.bravarix.app.domain.order.core.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * [OrderListEntity] is a data class. It is used to store a list of [Order].
 * @property count total counted data.
 * @property orderListItems list of [Order]
 */
@Keep
data class OrderListEntity(
    @SerializedName("count")
    val count: Int,
    @SerializedName("next")
    val next: String? = null,
    @SerializedName("previous")
    val previous: String? = null,
    @SerializedName("results")
    val orderListItems: List<Order>,
    @SerializedName("total_count")
    val total_count: Int? = null
){
    /**
     * Written out explicitly so the log line keeps these field names even if the class is later
     * given a custom body.
     */
    override fun toString(): String {
        // orderListItems is printed in full, so a large page makes this string as long as all its
        // orders.
        return "OrderListEntity(count=$count, next=$next, previous=$previous, orderListItems=$orderListItems, total_count=$total_count)"
    }
}
