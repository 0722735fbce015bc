package app.createbusiness

import android.util.Log
import app.account.actions.SingleEvent
import com.bravarix.app.country.CountryDataModel
import com.bravarix.app.domain.country.CountryDataEntity

/**
 * Handles the loading of countries data and updates the view model accordingly.
 *
 * This class is responsible for processing the loaded countries data, transforming it into a list of [CountryDataModel] instances, and updating the relevant fields in the view model, such as the pending callbacks and user data state.
 *
 * @param viewModel The [CreateBusinessViewModel] instance associated with the current business creation process.
 */
internal class CountriesLoadedHandler(private val viewModel: CreateBusinessViewModel) : (List<CountryDataEntity>) -> Unit {
    /**
     * Maps entities to view models with flag icon links built from the lowercase country code.
     */
    override fun invoke(countriesList: List<CountryDataEntity>) {
        val countriesList =
            countriesList.map {
                CountryDataModel(
                    name = it.name,
                    country_code = it.country_code,
                    currency_code = it.currency_code,
                    icon = "https://media.store.example/original/jpeg/flags/flag_${it.country_code.lowercase()}.png",
                    locale = it.locale,
                    phone_code = it.phone_code,
                    postal_code_length = it.postal_code_length,
                    postal_code_type = it.postal_code_type,
                    mobile_length_min = it.mobile_length_min,
                    mobile_length_max = it.mobile_length_max,
                ).apply {
                    Log.d("links:::::", "$country_code:::${icon}")
                }
            }
        // Adds to existing entries without clearing, so repeated loads append duplicates.
        viewModel.pendingCallbacks.addAll(countriesList)
        viewModel.userPreference.run {
            val strings = countriesList.filter {
                // Picks the country that matches the stored country code; nothing is updated if
                // none matches.
                it.country_code == getCountryCode()
            }
            if (strings.isNotEmpty()) {
                setCountryPhoneCode(strings.first().phone_code)
                setCountryName(strings.first().name)
                countryIconPng = (strings.first().icon)
                // A null currency code is stored as an empty string.
                setCurrencyCode(strings.first().currency_code.orEmpty())

                // Length
                setPhoneNoMaxLen(strings.first().mobile_length_max)
                setPhoneNoMinLen(strings.first().mobile_length_min)

                // Set default Country Codes
                viewModel.run {
                    dialCode = strings.first().phone_code
                    countryName = strings.first().name
                    // These view model fields receive the icon and currency code despite their
                    // names.
                    userEmail = strings.first().icon
                    countryCode = getCountryCode()
                    userPhone = strings.first().currency_code
                }
            }
        }
        // Fires even when no country matched, so observers cannot assume the defaults were set.
        viewModel._userDataState.value = SingleEvent(true)
    }
}
