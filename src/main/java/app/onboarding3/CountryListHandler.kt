/*
 * Copies the name, calling code, flag URL and phone length limits of the country whose code
 * matches the stored one into the view model, then posts success to plansStatus.
 */
package app.onboarding3

import app.account.actions.UiState
import com.bravarix.app.domain.country.CountryDataEntity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class CountryListHandler(val viewModel: OnboardingViewModel) : Lambda<Unit>(1), Function1<List<CountryDataEntity>, Unit> {
    override fun invoke(countries: List<CountryDataEntity>) {
        countries.forEach { country ->
            if (country.country_code.equals(viewModel.userPreference.getCountryCode(), ignoreCase = true)) {
                with(viewModel) {
                    countryName = country.name
                    countryCallingCode = country.phone_code
                    countryFlag = "https://cdn.example/original/jpeg/flags/flag_${country.country_code.lowercase()}.png"
                    phoneNumberMinLength = country.mobile_length_min
                    phoneNumberMaxLength = country.mobile_length_max
                }
            }
        }
        viewModel.plansStatus.value = UiState.Success(true)
    }
}
