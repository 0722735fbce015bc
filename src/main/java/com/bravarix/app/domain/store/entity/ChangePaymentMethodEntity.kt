/*
 * Carries the update_link returned for changing a payment method.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChangePaymentMethodEntity(
    @SerializedName("update_link") val updateLink: String? = "",
)
