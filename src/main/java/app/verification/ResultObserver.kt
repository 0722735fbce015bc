package app.verification

import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.codec.CountryPickerCallback
import app.otp.OtpListener

/**
 * The server's message about the number itself (a field error, sent as Success): the sheet
 * goes back to the number form and shows it under the field.
 */
class ResultObserver(
    private val sheet: VerifyPhoneNumberBottomSheet,
    private val otpListener: OtpListener,
    private val countryPickerCallback: CountryPickerCallback
) : Observer<UiState<String>> {
    override fun onChanged(value: UiState<String>) {
        if (value is UiState.Success) {
            sheet.showOtpView(false)
            sheet.binding.tilPassword.error = value.data
        }
    }
}
