/*
 * Currency with its country's phone code, mobile number length bounds and postal code rules; with
 * no @SerializedName, the snake_case property names themselves are the keys.
 */
package com.bravarix.app.domain.editBusiness.entity

import androidx.annotation.Keep

@Keep
data class Currency(
    val cc: String,
    val country_code: String,
    val currency_code: String,
    val icon: String,
    val id: Int,
    val locale: String,
    val mobile_length_max: Int,
    val mobile_length_min: Int,
    val name: String,
    val phone_code: Int,
    val postal_code_length: Int,
    val postal_code_type: String,
    val symbol: String
)
