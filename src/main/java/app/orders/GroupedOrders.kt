package app.orders

import com.google.gson.annotations.SerializedName

// Model for grouped orders
data class GroupedOrders(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("total_cost")
    val totalCost: Double = 0.0
)
