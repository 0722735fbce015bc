package app.verification

import com.bravarix.app.country.CountryDataModel
import com.bravarix.app.domain.country.CountryDataEntity

/** The countries as the picker shows them, each with its flag image (as CountryListMapper builds them). */
fun List<CountryDataEntity>.toCountryModels(): List<CountryDataModel> = map {
    CountryDataModel(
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
}
