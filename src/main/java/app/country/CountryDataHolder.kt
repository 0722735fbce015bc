/*
 * Holds the CountryApi passed in, readable through a Kotlin property.
 */
package app.country

import app.country.api.CountryApi

class CountryDataHolder(
    val countryDataService: CountryApi
)
