package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import app.orders.GroupedOrders

import wx.b_2

/**
 * All fields except isExternalShipment are nullable without defaults; isExternalShipment defaults
 * to false but may still be null. vendorId is Any?, so callers must check its runtime type before
 * use.
 */
@Keep
data class ShipmentData(
    @b_2("uuid")
    val shipmentUuid: String?,
    @b_2("awb")
    val awb: String?,
    @b_2("invoice_link")
    val invoiceLink: String?,
    @b_2("label_link")
    val labelLink: String?,
    @b_2("tracking_link")
    val trackingLink: String?,
    @b_2("carrier_service")
    val carrierService: String?,//service type
    @b_2("carrier")
    val carrierName: String?,
    @b_2("id")
    val id: String?,
    @b_2("vendor_id")
    val vendorId: Any?,
    @b_2("grouped_orders")
    val groupedOrders: List<GroupedOrders>?,
    @b_2("status")
    val status: Int?,
    @b_2("total_cost")
    val totalCost: Double?,
    @b_2("carrier_json")
    val carrierDetails: CarrierDetails?,
    @b_2("carrier_meta")
    val carrierMeta: CarrierMetaS?,
    @b_2("is_external_shipment")
    val isExternalShipment:Boolean? = false
)
