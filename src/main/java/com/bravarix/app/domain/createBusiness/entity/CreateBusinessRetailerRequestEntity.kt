/*
 * Describes a retailer business to create: a name, category ids, a type code, and an optional
 * profile, country, location and currency.
 */
package com.bravarix.app.domain.createBusiness.entity

import androidx.annotation.Keep

@Keep
data class CreateBusinessRetailerRequestEntity(
    val name: String,
    val categories: List<Int>,
    val other_category_name: String?,
    val reseller_profile: String?,
    val type: Int,
    val location: Location?,
    val currency: Currency?,
    val country: String?
){

    /**
     * When a location is sent, it needs both latitude and longitude.
     */
    @Keep
    data class Location(
        val latitude: Double,
        val longitude: Double
    )

    @Keep
    data class Currency(
        val cc: String,
        val symbol: String,
        val name: String
    )

}
