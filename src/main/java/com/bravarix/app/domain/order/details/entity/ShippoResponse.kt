/*
 * Holds a shipping transaction response parsed by Gson, mapping each snake_case JSON key onto a
 * camelCase property through @SerializedName, including label, tracking, invoice and QR-code links
 * plus nested Billing and Rate objects.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShippoResponse(
    @SerializedName("object_owner") val objectOwner: String = "",
    @SerializedName("object_updated") val objectUpdated: String = "",
    @SerializedName("parcel") val parcel: String = "",
    @SerializedName("metadata") val metadata: String = "",
    @SerializedName("test") val test: Boolean = false,
    @SerializedName("tracking_status") val trackingStatus: String = "",
    @SerializedName("object_created") val objectCreated: String = "",
    @SerializedName("object_id") val objectId: String = "",
    @SerializedName("qr_code_url") val qrCodeUrl: String = "",
    @SerializedName("billing") val billing: Billing,
    @SerializedName("label_url") val labelUrl: String = "",
    @SerializedName("commercial_invoice_url") val commercialInvoiceUrl: String = "",
    @SerializedName("eta") val eta: String = "",
    @SerializedName("rate") val rate: Rate,
    @SerializedName("tracking_url_provider") val trackingUrlProvider: String = "",
    @SerializedName("tracking_number") val trackingNumber: String = "",
    @SerializedName("object_state") val objectState: String = "",
    @SerializedName("order") val order: Any? = null,
    @SerializedName("status") val status: String = ""
)
