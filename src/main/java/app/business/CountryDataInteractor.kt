package app.business

import app.country.CountryDataHolder

/**
 * Holds only its CountryDataHolder and declares no methods of its own.
 */
class CountryDataInteractor (
    private val countryDataRepository: CountryDataHolder)
