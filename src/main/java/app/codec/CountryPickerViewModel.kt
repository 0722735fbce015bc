/*
 * Holds the country picker's state: the latest load state, the full country list and the current
 * search matches. fetchCountries runs the use case through subscribeOnIo. It sends the list to
 * CountryListMapper and failures to CountryErrorHandler, and keeps the subscription in
 * disposables.
 */
package app.codec

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.data.remote.PreferenceStore
import com.bravarix.app.country.CountryDataModel
import base.subscribeOnIo
import io.reactivex.functions.Consumer
import usecase.GetCountryDataUseCase

class CountryPickerViewModel(
    val getCountryDataUseCase: GetCountryDataUseCase,
    val userPreference: PreferenceStore
) : DisposableViewModel() {

    val countriesLiveData = MutableLiveData<UiState<List<CountryDataModel>>>()

    val selectedCountries = arrayListOf<CountryDataModel>()

    val allCountries = arrayListOf<CountryDataModel>()

    fun fetchCountries() {
        disposables.add(subscribeOnIo(getCountryDataUseCase(Unit)).subscribe(Consumer { CountryListMapper(this)(it) }, Consumer { CountryErrorHandler(this)(it) }))
    }

    /**
     * Every country is scanned, so the last entry with a matching phone code wins. With no match
     * the result stays empty. Only an empty list falls back to the stored preference icon.
     */
    fun getIconByPhoneCode(phoneCode: Int): String {
        var countryFlag = ""
        if (allCountries.isNotEmpty()) {
            for (country in allCountries.indices) {
                if (allCountries[country].phone_code == phoneCode) {
                    countryFlag = allCountries[country].icon
                }
            }
        } else countryFlag = userPreference.countryIconPng
        return countryFlag
    }
}
