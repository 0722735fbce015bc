/*
 * Describes one DNS record as strings, with the JSON key for ttl spelled uppercase TTL; because
 * every field defaults to empty, Gson leaves missing keys empty.
 */
package com.bravarix.app.domain.customDomain.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DnsRecordItem(
    @SerializedName("host")
    val host: String = "",
    @SerializedName("points_to")
    val pointsTo: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("TTL")
    val ttl: String = ""
)
