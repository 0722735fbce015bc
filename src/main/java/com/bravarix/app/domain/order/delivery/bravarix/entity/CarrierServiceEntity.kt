/*
 * Models one carrier service read from JSON, with each SerializedName mapping a snake_case key and
 * service_type_json parsed into a nested ServiceTypeData.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops R8 from renaming or dropping these fields, which Gson binds by reflection.
 */
@Keep
data class CarrierServiceEntity(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("starting_price_inr") val startingPriceInr: Double,
    @SerializedName("service_type") val serviceType: String?,
    @SerializedName("full_service_name") val fullServiceName: String?,
    @SerializedName("price_base_unit") val priceBaseUnit: String?,
    @SerializedName("price_base_quantity") val priceBaseQuantity: String?,
    @SerializedName("service_type_json") val service_type_json: ServiceTypeData,

    )
