/*
 * Holds one shipment as Gson parses it: carrier name and service, tracking, label and invoice
 * links, cost, status, a list of grouped orders, and nested carrier details and metadata objects.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import app.orders.GroupedOrders

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so code reading a parsed instance must handle null for any of them;
 * vendorId is typed Any?, so its runtime type depends on the JSON value.
 */
@Keep
data class ShipmentData(
    @SerializedName("uuid")
    val shipmentUuid: String?,
    @SerializedName("awb")
    val awb: String?,
    @SerializedName("invoice_link")
    val invoiceLink: String?,
    @SerializedName("label_link")
    val labelLink: String?,
    @SerializedName("tracking_link")
    val trackingLink: String?,
    @SerializedName("carrier_service")
    val carrierService: String?,//service type
    @SerializedName("carrier")
    val carrierName: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("vendor_id")
    val vendorId: Any?,
    @SerializedName("grouped_orders")
    val groupedOrders: List<GroupedOrders>?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("total_cost")
    val totalCost: Double?,
    @SerializedName("carrier_json")
    val carrierDetails: CarrierDetails?,
    @SerializedName("carrier_meta")
    val carrierMeta: CarrierMetaS?,
    @SerializedName("is_external_shipment")
    val isExternalShipment:Boolean? = false
)
