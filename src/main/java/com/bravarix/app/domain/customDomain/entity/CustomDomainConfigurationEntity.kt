/*
 * Maps a custom-domain configuration reply from JSON, holding status_code, status and detail
 * around a nested data object that carries the DNS records.
 */
package com.bravarix.app.domain.customDomain.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CustomDomainConfigurationEntity(
    @SerializedName("status_code")
    val statusCode: Int = 0,
    @SerializedName("data")
    val data: Data,
    @SerializedName("detail")
    val detail: String = "",
    @SerializedName("status")
    val status: String = ""
)
