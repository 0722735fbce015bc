package usecase

import app.country.CountryDataHolder
import com.bravarix.app.domain.country.CountryDataEntity
import io.reactivex.Single

/** Loads the list of countries the app serves. */
class GetCountryDataUseCase(val repository: CountryDataHolder) {
    operator fun invoke(params: Unit): Single<List<CountryDataEntity>> =
        repository.countryDataService.fetchCountryData()
}
