/*
 * Wraps the plans response from JSON: the list of BravarixPremiumDataEntity plans plus the reply's
 * detail, status text and numeric status code.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BravarixPremiumPlansEntity(
    @SerializedName("data")
    val data: List<BravarixPremiumDataEntity>,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("status_code")
    val statusCode: Int
)
