/*
 * Wraps a single non-null Aadhaar number, sent under the JSON key aadhaar_number.
 */
package com.bravarix.app.domain.kyc.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GenerateOTPDataRequestEntity (
    @SerializedName("aadhaar_number")
    val aadhaarNumber : String
)
