package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * Every field is nullable with a default, so PaymentDetail() builds with no arguments; the Any?
 * fields accept a value of any type.
 */
@Keep
data class PaymentDetail(
    @b_2(value = "ref_id")
    val refId: Any? = null,
    @b_2(value = "ifsc_code")
    val ifscCode: Any? = null,
    @b_2(value = "account_number")
    val accountNumber: Any? = null,
    @b_2(value = "payment_mode")
    val paymentMode: Int? = 0,
    @b_2(value = "pan_number")
    val panNumber: Any? = null,
    @b_2(value = "account_holder_name")
    val accountHolderName: String? = "",
    @b_2(value = "id")
    val id: Int? = 0,
    @b_2(value = "store")
    val store: String? = "",
    @b_2(value = "uuid")
    val uuid: String? = "",
    @b_2(value = "is_verified")
    val isVerified: Boolean? = false,
    @b_2(value = "upi_id")
    val upiId: String? = "",
    @b_2(value = "aadhar_number")
    val aadharNumber: Any? = null
)
