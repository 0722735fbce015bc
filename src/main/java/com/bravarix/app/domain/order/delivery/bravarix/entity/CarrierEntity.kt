/*
 * Gson-mapped carrier id, name and logo; all are nullable with no defaults, so Kotlin callers pass
 * each one.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CarrierEntity(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("logo")
    val logo: String?
)
