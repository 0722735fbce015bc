package com.bravarix.app.country

/** One country of the picker: the server's country data plus the flag icon address. */
data class CountryDataModel(
    val name: String,
    val country_code: String,
    val currency_code: String?,
    val icon: String,
    val locale: String?,
    val phone_code: Int,
    val postal_code_length: Int?,
    val postal_code_type: String?,
    val mobile_length_min: Int,
    val mobile_length_max: Int
)
