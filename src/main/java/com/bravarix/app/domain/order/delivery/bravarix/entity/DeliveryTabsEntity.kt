/*
 * Groups rate options under one named delivery tab; the JSON key tab_info fills tabSubtitle.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeliveryTabsEntity(
    @SerializedName("tab_name") val tabName: String,
    @SerializedName("tab_info") val tabSubtitle: String?,
    @SerializedName("tab_rates") val tabRates: List<RatesEntity>?
)
