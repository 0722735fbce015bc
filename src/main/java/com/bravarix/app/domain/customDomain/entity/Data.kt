package com.bravarix.app.domain.customDomain.entity

import androidx.annotation.Keep

import serialization.JsonKey

/**
 * dnsRecord is nullable with no default, so callers must handle a missing record list.
 */
@Keep
data class Data(
    @JsonKey("dns_record")
    val dnsRecord: List<DnsRecordItem>?,
    @JsonKey("status")
    val status: String = ""
)
