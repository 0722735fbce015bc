/*
 * Looks through a list of CountryDataEntity for the entry whose code equals the repository's
 * countryCode and copies its name, code, flag URL, currency, locale, phone code and phone length
 * limits into user preferences.
 */
package app.store.callbacks

import com.bravarix.app.domain.country.CountryDataEntity

internal class CountryListSaver(private val repository: StoreDataRepository) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        (data as List<CountryDataEntity>).map {
            // Every matching entry is written, so duplicates leave the last one's values, and with
            // no match nothing changes.
            if (it.country_code == repository.countryCode) {
                it.name.also { name -> repository.userPreference.setCountryName(name) }
                repository.userPreference.setCountryCode(it.country_code)
                repository.userPreference.countryIconPng = (
                    "https://media.storefront.example/original/jpeg/flags/flag_${it.country_code.lowercase()}.png"
                )
                repository.userPreference.setCurrencyCode(it.currency_code)
                // A null locale falls back to IN.
                repository.userPreference.setLocale(it.locale ?: "IN")
                repository.userPreference.setCountryPhoneCode(it.phone_code)
                repository.userPreference.setPhoneNoMaxLen(it.mobile_length_max)
                repository.userPreference.setPhoneNoMinLen(it.mobile_length_min)
            }
            // map needs a value for each element, and the list of Unit it builds is discarded.
            Unit
        }
    }
}
