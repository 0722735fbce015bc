/*
 * Takes the loaded country list and finds the entry whose country_code matches the user's stored
 * country code, ignoring case. It copies that entry's name, phone code and flag image address onto
 * the view model, then marks businessImageLoading as a success.
 */
package app.editbusiness.viewmodel

import app.account.actions.UiState
import com.bravarix.app.domain.country.CountryDataEntity
import kotlin.jvm.internal.Lambda

class CountryListLoader constructor(@JvmField val viewModel: EditBusinessViewModel) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val countryList = p1 as List<CountryDataEntity>

        viewModel.run {
            // Remember the details of the country matching the user's country code
            countryList.forEach { country ->
                if (country.country_code.equals(userPreference.getCountryCode(), ignoreCase = true)) {
                    // Each match overwrites these fields, so with duplicate codes the last match
                    // wins, and with no match they keep their earlier values.
                    viewModel.country = country.name
                    viewModel.phoneCode = country.phone_code

                    // A code such as "IN" is lowercased to "in" to build the flag image name.
                    val countryCodeLower = country.country_code.lowercase()
                    val flagUrl = "https://media.storefront.example/original/jpeg/flags/flag_$countryCodeLower.png"
                    viewModel.countryIcon = flagUrl

                    country.mobile_length_min
                    viewModel.pageSize = country.mobile_length_max
                    country.currency_code
                }
            }

            // This is posted after the loop whether or not any country matched, and also for an
            // empty list.
            businessImageLoading.setValue(UiState.Success(true))
        }

        return Unit
    }
}
