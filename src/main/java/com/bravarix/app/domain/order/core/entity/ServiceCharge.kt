/*
 * Describes one service charge as Gson reads it from JSON; every field is nullable, and the
 * property names keep the snake_case of their JSON keys.
 */
package com.bravarix.app.domain.order.core.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ServiceCharge(
    @SerializedName("applicable_to")
    val applicable_to: Int?,
    @SerializedName("charge")
    val charge: Double?,
    @SerializedName("cost_applied")
    val cost_applied: Double?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: Int?
)
