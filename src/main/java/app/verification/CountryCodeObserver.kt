package app.verification

import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.codec.CountryPickerCallback
import app.otp.OtpListener

/**
 * The code was sent (the OTP entry already shows), or sending failed: the failure goes back to
 * the caller as the sheet's result and the sheet closes.
 */
class CountryCodeObserver(
    private val sheet: VerifyPhoneNumberBottomSheet,
    private val otpListener: OtpListener,
    private val countryPickerCallback: CountryPickerCallback
) : Observer<UiState<Boolean>> {
    override fun onChanged(value: UiState<Boolean>) {
        when (value) {
            is UiState.Success -> otpListener.hideRetry()
            is UiState.Error -> VerifyPhoneNumberBottomSheet.sendErrorResult(sheet, value.error)
            is UiState.Loading -> {}
        }
    }
}
