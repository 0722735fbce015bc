package com.bravarix.app.domain.customDomain.entity

import androidx.annotation.Keep

import serialization.JsonKey

/**
 * The JSON key for ttl is uppercase "TTL"; every field defaults to empty text.
 */
@Keep
data class DnsRecordItem(
    @JsonKey("host")
    val host: String = "",
    @JsonKey("points_to")
    val pointsTo: String = "",
    @JsonKey("type")
    val type: String = "",
    @JsonKey("TTL")
    val ttl: String = ""
)
