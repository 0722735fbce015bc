/*
 * Billing details for a store update, which Gson maps to billing_name, a nested address object and
 * gst_number.
 */
package com.bravarix.app.premium.billing.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UpdateStoreModel(
    @SerializedName("billing_name")
    val billingName:String,
    @SerializedName("address")
    val address:AddressModel,
    @SerializedName("gst_number")
    val gstNumber:String
) {
    /**
     * A call such as UpdateStoreModel(billing_name = n, billing_address = a, gstin = g) resolves
     * to this invoke, because the primary constructor's parameters are named billingName, address
     * and gstNumber.
     */
    companion object {
        /** Built under the names of the fields sent (billing_name, the address, gstin). */
        operator fun invoke(billing_name: String, billing_address: AddressModel, gstin: String) =
            UpdateStoreModel(billingName = billing_name, address = billing_address, gstNumber = gstin)
    }
}
