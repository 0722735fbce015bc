package app.verification

import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.otp.OtpListener

/**
 * The code was mailed (the OTP entry already shows), or mailing failed: the sheet goes back to the
 * email form with the message under the field.
 */
class ErrorObserver(private val sheet: VerifyPhoneNumberBottomSheet, private val otpListener: OtpListener) :
    Observer<UiState<Boolean>> {
    override fun onChanged(value: UiState<Boolean>) {
        when (value) {
            is UiState.Success -> otpListener.hideRetry()
            is UiState.Error -> {
                sheet.showOtpView(false)
                sheet.binding.tilEmail.error = value.error.message
            }
            is UiState.Loading -> {}
        }
    }
}
