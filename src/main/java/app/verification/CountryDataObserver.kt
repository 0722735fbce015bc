package app.verification

import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.codec.CountryPickerCallback
import app.otp.OtpListener
import com.bravarix.app.country.CountryDataModel

/**
 * Keeps the loaded country list on the sheet, where updateCountry looks up the flag of the
 * chosen country. A failed load leaves the list unset, and the stored flag is shown.
 */
class CountryDataObserver(
    private val sheet: VerifyPhoneNumberBottomSheet,
    private val otpListener: OtpListener,
    private val countryPickerCallback: CountryPickerCallback
) : Observer<UiState<List<CountryDataModel>>> {
    override fun onChanged(value: UiState<List<CountryDataModel>>) {
        if (value is UiState.Success) {
            sheet.countries = value.data
        }
    }
}
