/*
 * Updates the picker screen when the country-list state changes. A success replaces the view
 * model's full country list and refreshes the adapter, keeping the fragment's current selection.
 * An error shows its message as a snackbar on the error fragment's root view, and loading changes
 * nothing.
 */
package app.codec

import app.common.showSnackbar
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.country.CountryCodePickerFragment
import com.bravarix.app.country.CountryDataModel

class CountryListObserver<T>(
    val listFragment: CountryCodePickerFragment,
    val errorFragment: CountryCodePickerFragment,
    val loadingFragment: CountryCodePickerFragment
) : Observer<T> {

    override fun onChanged(it: T) {
        when (it) {
            is UiState.Success<*> -> {
                val data = it.data as List<CountryDataModel>
                listFragment.viewModel.allCountries.clear()
                listFragment.viewModel.allCountries.addAll(data)
                listFragment.countryAdapter.filterCountries(listFragment.selectedCountry, data)
            }
            is UiState.Error<*> -> {
                val error = it.error
                // An error without a message shows no snackbar.
                val message = error.message ?: return
                showSnackbar(message, false, errorFragment.binding.root)
            }
            is UiState.Loading<*> -> {
            }
        }
    }
}
