package com.bravarix.app.domain.orderForm.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Value is Any because its JSON type depends on type, so readers must cast accordingly.
 */
@Keep
data class Preference(
    @SerializedName("preference")
    val preference: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: Any
)
