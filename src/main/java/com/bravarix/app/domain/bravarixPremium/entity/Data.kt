/*
 * Carries a single success value, which Gson reads as text.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("success")
    val success: String
)
