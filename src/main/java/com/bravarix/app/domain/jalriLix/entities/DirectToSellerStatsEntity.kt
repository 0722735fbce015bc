/*
 * Wraps a stats response, pairing status_code, status and detail text with the Data payload Gson
 * reads from data.
 */
package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DirectToSellerStatsEntity(
    @SerializedName("status_code")
    val statusCode: Int = 0,
    @SerializedName("data")
    val data: Data,
    @SerializedName("detail")
    val detail: String = "",
    @SerializedName("status")
    val status: String = ""
)
