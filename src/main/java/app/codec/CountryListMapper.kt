/*
 * Converts fetched country entities into picker models and publishes them as a success state on
 * the view model. toModels keeps the list order and copies each field. It adds a flag image URL
 * built from the lowercased country code, turns a null postal code type into an empty string and
 * logs each code with its URL.
 */
package app.codec

import app.account.actions.UiState
import com.bravarix.app.country.CountryDataModel
import com.bravarix.app.domain.country.CountryDataEntity
import kotlin.jvm.internal.Lambda

class CountryListMapper(
    val viewModel: CountryPickerViewModel
) : Lambda<Unit>(1), (List<CountryDataEntity>) -> Unit {

    override fun invoke(countries: List<CountryDataEntity>) {
        val data = toModels(countries)

        viewModel.countriesLiveData.value = UiState.Success(data)
    }

    companion object {
        fun toModels(countries: List<CountryDataEntity>) = countries.map {
            var countryDataModel = CountryDataModel(
                it.name,
                it.country_code,
                it.currency_code,
                "https://assets.shop.example/original/jpeg/flags/flag_${it.country_code.lowercase()}.png",
                it.locale,
                it.phone_code,
                it.postal_code_length,
                it.postal_code_type.orEmpty(),
                it.mobile_length_min,
                it.mobile_length_max
            )
            android.util.Log.d("links:::::","${countryDataModel.country_code}:::${"https://assets.shop.example/original/jpeg/flags/flag_${countryDataModel.country_code.lowercase()}.png"}")
            countryDataModel
        }
    }
}
