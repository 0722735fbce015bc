/*
 * Carries the delivery time and customer support text. Gson maps each from its snake_case key,
 * leaving a property null when that key is absent.
 */
package com.bravarix.app.domain.country

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ThemeDataEntity(
    @field:SerializedName("delivery_happens_with_in") var deliveryTime: String? = null,
    @field:SerializedName("cx_support") var cxSupport: String? = null,
)
