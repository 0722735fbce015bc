/*
 * Describes a country's codes and phone rules. Currency, locale and postal code details may be
 * null, but phone code and mobile length bounds are required.
 */
package com.bravarix.app.domain.country

import androidx.annotation.Keep

@Keep
data class CountryDataEntity(
    val name: String,
    val country_code: String,
    val currency_code: String?,
    val locale: String?,
    val phone_code: Int,
    val postal_code_length: Int?,
    val postal_code_type: String?,
    val mobile_length_min: Int,
    val mobile_length_max: Int
)
