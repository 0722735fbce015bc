package app.business

import app.country.CountryDataHolder
import com.bravarix.app.domain.country.CountryDataEntity
import io.reactivex.Single

/**
 * Loads the country list through its CountryDataHolder.
 */
class CountryDataInteractor (
    private val countryDataRepository: CountryDataHolder) {

    /** The countries the app supports, with their dial codes and currencies. */
    operator fun invoke(): Single<List<CountryDataEntity>> = countryDataRepository.countryDataService.fetchCountryData()
}
