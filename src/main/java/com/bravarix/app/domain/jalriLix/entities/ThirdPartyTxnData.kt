/*
 * Holds one third-party transaction record that Gson reads from JSON, with each snake_case key
 * mapped to a Kotlin property through its @SerializedName annotation. All 43 properties are
 * read-only Strings, including amounts, quantities, dates and status flags, so the class does no
 * numeric parsing, date handling or validation of its own. Every property defaults to the empty
 * string.
 */
package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ThirdPartyTxnData(
    @SerializedName("charset")
    val charset: String = "",
    @SerializedName("payer_email")
    val payerEmail: String = "",
    @SerializedName("receiver_email")
    val receiverEmail: String = "",
    @SerializedName("receiver_id")
    val receiverId: String = "",
    @SerializedName("payer_status")
    val payerStatus: String = "",
    @SerializedName("address_country_code")
    val addressCountryCode: String = "",
    @SerializedName("item_number")
    val itemNumber: String = "",
    @SerializedName("address_state")
    val addressState: String = "",
    @SerializedName("discount")
    val discount: String = "",
    @SerializedName("address_name")
    val addressName: String = "",
    @SerializedName("address_status")
    val addressStatus: String = "",
    @SerializedName("residence_country")
    val residenceCountry: String = "",
    @SerializedName("txn_id")
    val txnId: String = "",
    @SerializedName("test_ipn")
    val testIpn: String = "",
    @SerializedName("shipping_method")
    val shippingMethod: String = "",
    @SerializedName("payment_gross")
    val paymentGross: String = "",
    @SerializedName("protection_eligibility")
    val protectionEligibility: String = "",
    @SerializedName("verify_sign")
    val verifySign: String = "",
    @SerializedName("first_name")
    val firstName: String = "",
    @SerializedName("payment_date")
    val paymentDate: String = "",
    @SerializedName("quantity")
    val quantity: String = "",
    @SerializedName("business")
    val business: String = "",
    @SerializedName("address_country")
    val addressCountry: String = "",
    @SerializedName("payment_status")
    val paymentStatus: String = "",
    @SerializedName("last_name")
    val lastName: String = "",
    @SerializedName("tax")
    val tax: String = "",
    @SerializedName("item_name")
    val itemName: String = "",
    @SerializedName("notify_version")
    val notifyVersion: String = "",
    @SerializedName("mc_currency")
    val mcCurrency: String = "",
    @SerializedName("address_city")
    val addressCity: String = "",
    @SerializedName("payment_type")
    val paymentType: String = "",
    @SerializedName("insurance_amount")
    val insuranceAmount: String = "",
    @SerializedName("shipping_discount")
    val shippingDiscount: String = "",
    @SerializedName("txn_type")
    val txnType: String = "",
    @SerializedName("address_street")
    val addressStreet: String = "",
    @SerializedName("payment_fee")
    val paymentFee: String = "",
    @SerializedName("payer_id")
    val payerId: String = "",
    @SerializedName("cmd")
    val cmd: String = "",
    @SerializedName("address_zip")
    val addressZip: String = "",
    @SerializedName("mc_fee")
    val mcFee: String = "",
    @SerializedName("mc_gross")
    val mcGross: String = "",
    @SerializedName("ipn_track_id")
    val ipnTrackId: String = "",
)
