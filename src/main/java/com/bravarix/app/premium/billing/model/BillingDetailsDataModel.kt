/*
 * Mutable billing fields, each with a default so an empty instance can be filled later:
 * store_payment_id starts at -1 and every text field empty.
 */
package com.bravarix.app.premium.billing.model

import androidx.annotation.Keep

@Keep
data class BillingDetailsDataModel(
    var store_payment_id:Int=-1,
    var address:String="",
    var pincode:String="",
    var city:String="",
    var billing_name:String="",
    var state:String="",
    var gst_number:String=""
)
