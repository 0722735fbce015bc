/*
 * Filters the country picker as the user types a search query. A non-blank query, trimmed and
 * compared case-insensitively, rebuilds selectedCountries from allCountries by name substring and
 * shows the action button. A blank query hides the button and shows the full list.
 */
package app.codec

import android.text.Editable
import android.text.TextWatcher
import app.common.gone
import app.common.visible
import com.bravarix.app.country.CountryCodePickerFragment

class CountrySearchWatcher(
    val picker: CountryCodePickerFragment
) : TextWatcher {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val isSearching = s.trim().isNotEmpty()
        if (isSearching) {
            picker.binding.actionButton.visible()
            // Cleared first so matches from the previous query do not carry over; for example,
            // query " in " keeps names containing "in", such as India.
            picker.viewModel.selectedCountries.clear()
            for (country in picker.viewModel.allCountries) {
                if (country.name.lowercase().contains(
                        s.trim().toString().lowercase()
                    )
                ) {
                    picker.viewModel.selectedCountries.add(country)
                }
            }
            picker.countryAdapter.filterCountries(picker.selectedCountry, picker.viewModel.selectedCountries)
        } else {
            picker.binding.actionButton.gone()
            picker.countryAdapter.filterCountries(picker.selectedCountry, picker.viewModel.allCountries)
        }
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun afterTextChanged(s: Editable) {

    }
}
