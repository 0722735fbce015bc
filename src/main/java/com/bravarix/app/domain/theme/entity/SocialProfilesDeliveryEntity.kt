/*
 * Reads the delivery time text from the snake_case key "delivery_happens_with_in" and stays null
 * when that key is absent.
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SocialProfilesDeliveryEntity(
        @SerializedName("delivery_happens_with_in")
        var deliveryTime: String? = null
)
