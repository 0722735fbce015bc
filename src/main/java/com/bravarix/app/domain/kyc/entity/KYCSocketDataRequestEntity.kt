/*
 * Carries three non-null strings under the JSON keys client_id, status and detail;
 * GetOtpKYCDataRequestEntity nests it under data.
 */
package com.bravarix.app.domain.kyc.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class KYCSocketDataRequestEntity(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("detail")
    val detail: String
)
