/*
 * Wraps only the delivery time. The field-targeted SerializedName lets Gson read the
 * delivery_happens_with_in key into deliveryTime.
 */
package com.bravarix.app.domain.country

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ThemeDataDeliveryTimeEntity(
    @field:SerializedName("delivery_happens_with_in") var deliveryTime: String? = null
)
