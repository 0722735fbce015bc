package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep
import wx.b_2

@Keep
data class ThirdPartyTxnData(
    @b_2("charset")
    val charset: String = "",
    @b_2("payer_email")
    val payerEmail: String = "",
    @b_2("receiver_email")
    val receiverEmail: String = "",
    @b_2("receiver_id")
    val receiverId: String = "",
    @b_2("payer_status")
    val payerStatus: String = "",
    @b_2("address_country_code")
    val addressCountryCode: String = "",
    @b_2("item_number")
    val itemNumber: String = "",
    @b_2("address_state")
    val addressState: String = "",
    @b_2("discount")
    val discount: String = "",
    @b_2("address_name")
    val addressName: String = "",
    @b_2("address_status")
    val addressStatus: String = "",
    @b_2("residence_country")
    val residenceCountry: String = "",
    @b_2("txn_id")
    val txnId: String = "",
    @b_2("test_ipn")
    val testIpn: String = "",
    @b_2("shipping_method")
    val shippingMethod: String = "",
    @b_2("payment_gross")
    val paymentGross: String = "",
    @b_2("protection_eligibility")
    val protectionEligibility: String = "",
    @b_2("verify_sign")
    val verifySign: String = "",
    @b_2("first_name")
    val firstName: String = "",
    @b_2("payment_date")
    val paymentDate: String = "",
    @b_2("quantity")
    val quantity: String = "",
    @b_2("business")
    val business: String = "",
    @b_2("address_country")
    val addressCountry: String = "",
    @b_2("payment_status")
    val paymentStatus: String = "",
    @b_2("last_name")
    val lastName: String = "",
    @b_2("tax")
    val tax: String = "",
    @b_2("item_name")
    val itemName: String = "",
    @b_2("notify_version")
    val notifyVersion: String = "",
    @b_2("mc_currency")
    val mcCurrency: String = "",
    @b_2("address_city")
    val addressCity: String = "",
    @b_2("payment_type")
    val paymentType: String = "",
    @b_2("insurance_amount")
    val insuranceAmount: String = "",
    @b_2("shipping_discount")
    val shippingDiscount: String = "",
    @b_2("txn_type")
    val txnType: String = "",
    @b_2("address_street")
    val addressStreet: String = "",
    @b_2("payment_fee")
    val paymentFee: String = "",
    @b_2("payer_id")
    val payerId: String = "",
    @b_2("cmd")
    val cmd: String = "",
    @b_2("address_zip")
    val addressZip: String = "",
    @b_2("mc_fee")
    val mcFee: String = "",
    @b_2("mc_gross")
    val mcGross: String = "",
    @b_2("ipn_track_id")
    val ipnTrackId: String = "",
)
