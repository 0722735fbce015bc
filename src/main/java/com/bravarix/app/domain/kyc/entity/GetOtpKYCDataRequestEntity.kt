/*
 * Wraps one KYCSocketDataRequestEntity, serialized under the JSON key data.
 */
package com.bravarix.app.domain.kyc.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GetOtpKYCDataRequestEntity(
    @SerializedName("data")
    val `data`: KYCSocketDataRequestEntity
)
