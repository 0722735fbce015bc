/*
 * Request body holding one amount, which Gson writes under the JSON key "amount".
 */
package com.bravarix.app.data.order.delivery.bravarixDelivery.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Amount(
    @SerializedName("amount") val amount: Double
)
