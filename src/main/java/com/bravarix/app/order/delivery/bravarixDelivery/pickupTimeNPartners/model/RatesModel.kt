/*
 * Describes one carrier quote as a list row, pairing a CarrierModel with its charges, discount,
 * optional GST figures and preformatted price strings.
 */
package com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * Equality compares all fourteen constructor values, including the nested CarrierModel and the
 * nullable fields.
 */
@Keep
data class RatesModel(
        val sortBy: Int,
        val carrier: CarrierModel,
        val totalDeliveryCharge: Double,
        val codCharge: Double,
        val deliveryCharge: Double,
        val discountPercentage: Double,
        val gstCharge: Double?,
        val gstChargePercentage: Double?,
        val formattedStartingPrice: String,
        val formattedDeliveryChargePrice: String,
        val formattedStartingPricePerWeight: String,
        val deliveryBy: String?,
        val serviceTypeJson: String?,
        override val viewType: Int
) : RecyclerViewItem
