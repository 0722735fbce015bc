/*
 * Holds a JSON response from the premium subscription call with a numeric status code, status
 * text, a detail message and a nested Data payload.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubscribeToPremiumEntity(
    @SerializedName("status_code")
    val statusCode: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("data")
    val data: Data
)
