/*
 * Holds the configuration payload: a status string and a list of DNS records that is null when
 * that key is missing or null.
 */
package com.bravarix.app.domain.customDomain.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("dns_record")
    val dnsRecord: List<DnsRecordItem>?,
    @SerializedName("status")
    val status: String = ""
)
