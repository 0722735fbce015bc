package app.verification

import app.codec.CountryListMapper
import com.bravarix.app.country.CountryDataModel
import com.bravarix.app.domain.country.CountryDataEntity

/** The countries as the picker shows them, each with its flag image (as CountryListMapper builds them). */
fun List<CountryDataEntity>.toCountryModels(): List<CountryDataModel> = CountryListMapper.toModels(this)
