/*
 * Gson-mapped record of one tracking step; every property is nullable, so any JSON key that is
 * absent or null simply leaves that property null.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class State(
        @SerializedName("description")
        val description: String?,
        @SerializedName("is_active")
        val isActive: Boolean?,
        @SerializedName("is_completed")
        val isCompleted: Boolean?,
        @SerializedName("msg")
        val msg: String?,
        @SerializedName("state")
        val state: String?,
        @SerializedName("timestamp")
        val timestamp: String?,
        @SerializedName("bravarix_status_code")
        val bravarixStatusCode: Int?
)
