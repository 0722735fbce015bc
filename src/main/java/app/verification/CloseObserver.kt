package app.verification

import android.view.View
import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.otp.OtpListener

/**
 * The email address is verified: it is stored as the seller's address and the sheet closes with
 * its action. A wrong code shows its message under the OTP boxes.
 */
class CloseObserver(private val sheet: VerifyPhoneNumberBottomSheet, private val otpListener: OtpListener) :
    Observer<UiState<Boolean>> {
    override fun onChanged(value: UiState<Boolean>) {
        when (value) {
            is UiState.Success -> {
                sheet.userPreference.setEmailAddress(sheet.viewModel.email)
                sheet.closeWithAction()
            }
            is UiState.Error -> {
                sheet.binding.message.text = value.error.message
                sheet.binding.message.visibility = View.VISIBLE
            }
            is UiState.Loading -> {}
        }
    }
}
