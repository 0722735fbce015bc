/*
 * Holds a shipping result: a two-value status, courier details, a required tracking id and
 * optional links.
 */
package com.bravarix.app.order.details.model

import androidx.annotation.Keep

@Keep
data class BravarixDeliveryShippingResponseModel(
    val shippingStatus: ShippingStatus,
    val courierName: String?,
    val courierImage: String?,
    val trackingId: String,
    val shippingLabelDownloadLink: String?,
    val orderInvoiceDownloadLink: String?,
    val shipmentUuid: String?
){
    @Keep
    enum class ShippingStatus{
        /**
         * Only two outcomes exist here, with no pending state.
         */
        SUCCESS,FAILURE
    }
}
