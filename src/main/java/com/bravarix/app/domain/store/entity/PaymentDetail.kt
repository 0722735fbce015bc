/*
 * Describes a store's payment method as read from JSON: bank account, UPI and identity details,
 * payment mode, verification flag and identifiers, with a default for every field.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? take whatever JSON type arrives, such as a string, a number or an object, so
 * callers must check the type before using them.
 */
@Keep
data class PaymentDetail(
    @SerializedName(value = "ref_id")
    val refId: Any? = null,
    @SerializedName(value = "ifsc_code")
    val ifscCode: Any? = null,
    @SerializedName(value = "account_number")
    val accountNumber: Any? = null,
    @SerializedName(value = "payment_mode")
    val paymentMode: Int? = 0,
    @SerializedName(value = "pan_number")
    val panNumber: Any? = null,
    @SerializedName(value = "account_holder_name")
    val accountHolderName: String? = "",
    @SerializedName(value = "id")
    val id: Int? = 0,
    @SerializedName(value = "store")
    val store: String? = "",
    @SerializedName(value = "uuid")
    val uuid: String? = "",
    @SerializedName(value = "is_verified")
    val isVerified: Boolean? = false,
    @SerializedName(value = "upi_id")
    val upiId: String? = "",
    @SerializedName(value = "aadhar_number")
    val aadharNumber: Any? = null
)
