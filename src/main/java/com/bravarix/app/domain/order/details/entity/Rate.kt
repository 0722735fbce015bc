package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * Every field defaults to an empty string rather than null, so readers cannot tell an absent value
 * from an empty one. Amounts stay strings, paired with their currency fields.
 */
@Keep

data class Rate(

        @b_2("amount_local") val amountLocal: String = "",

        @b_2("servicelevel_name") val servicelevelName: String = "",

        @b_2("servicelevel_token") val servicelevelToken: String = "",

        @b_2("amount") val amount: String = "",

        @b_2("provider") val provider: String = "",

        @b_2("currency_local") val currencyLocal: String = "",

        @b_2("currency") val currency: String = "",

        @b_2("object_id") val objectId: String = "",

        @b_2("carrier_account") val carrierAccount: String = ""
)
