/*
 * A serializable, mutable copy of PayoutItemModel's payout fields, without its header, drawable
 * and view type.
 */
package com.bravarix.app.jalriLix.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PayoutItemModelBundle(
    var orderId: String,
    var createdAt: String,
    var utr: String = "",
    var orderCount: Int = 0,
    var orderAmount: Double?,
    var gatewayCharges: Double?,
    var txnStatus: Int,
    var totalPayout: Double?,
    var description: String?,
) : Serializable
