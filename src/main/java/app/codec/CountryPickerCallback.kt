package app.codec

import com.bravarix.app.country.CountryDataModel

/**
 * Receives the country chosen in the picker.
 */
interface CountryPickerCallback {
    fun onCountrySelected(countryData: CountryDataModel)

    /** The picker was closed without a choice. */
    fun onCountryListDismissed() {}
}
