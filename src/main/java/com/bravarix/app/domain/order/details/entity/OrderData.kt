/*
 * Holds one shipment of an order as read from JSON. It carries identifiers, three nested carrier
 * objects, cost and cash-collection amounts, label, invoice and tracking links, a numeric status
 * and the orders grouped into it.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson matches each field by the key in its SerializedName annotation, not by the Kotlin property
 * name. carrierJson, carrierMeta, carrierServiceJson and groupedOrdersList have no defaults, so
 * code that builds one directly must pass them. collectionAmount is a String, while totalCost is a
 * Double.
 */
@Keep
data class OrderData(

    @field:SerializedName("shipment_uuid")
    val shipmentUuid: String = "",

    @field:SerializedName("carrier_json")
    val carrierJson: CarrierJson,

    @field:SerializedName("carrier_meta")
    val carrierMeta: CarrierMeta,

    @field:SerializedName("carrier_service_json")
    val carrierServiceJson: CarrierServiceJson,

    @field:SerializedName("total_cost")
    val totalCost: Double = 0.0,

    @field:SerializedName("carrier_service")
    val carrierService: String = "",

    @field:SerializedName("shipment_id")
    val shipmentId: String = "",

    @field:SerializedName("uuid")
    val uuid: String = "",

    @field:SerializedName("awb")
    val awb: String = "",

    @field:SerializedName("label_link")
    val labelLink: String = "",

    @field:SerializedName("carrier")
    val carrier: String = "",

    @field:SerializedName("vendor")
    val vendor: String = "",

    @field:SerializedName("is_external_shipment")
    val isExternalShipment: Boolean = false,

    @field:SerializedName("collection_amount")
    val collectionAmount: String = "",

    @field:SerializedName("vendor_id")
    val vendorId: String = "",

    @field:SerializedName("id")
    val id: String = "",

    @field:SerializedName("tracking_link")
    val trackingLink: String = "",

    @field:SerializedName("status")
    val status: Int = 0,

    @field:SerializedName("invoice_link")
    val invoiceLink: String = "",

    @field:SerializedName("grouped_orders")
    val groupedOrdersList: List<GroupedOrdersData>
)
