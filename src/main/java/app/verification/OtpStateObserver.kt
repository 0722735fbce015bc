package app.verification

import android.view.View
import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.codec.CountryPickerCallback
import app.otp.OtpListener
import com.bravarix.app.domain.verifyPhoneNumber.entity.VerifyOTPResponseEntity

/**
 * The new number is verified (the view model has saved the new tokens): it is stored as the
 * seller's number and the sheet closes with its action. A wrong code shows its message under the
 * OTP boxes.
 */
class OtpStateObserver(
    private val sheet: VerifyPhoneNumberBottomSheet,
    private val otpListener: OtpListener,
    private val countryPickerCallback: CountryPickerCallback
) : Observer<UiState<VerifyOTPResponseEntity>> {
    override fun onChanged(value: UiState<VerifyOTPResponseEntity>) {
        when (value) {
            is UiState.Success -> {
                sheet.userPreference.setPhoneNumber(sheet.viewModel.mobile)
                sheet.userPreference.setCountryPhoneCode(sheet.viewModel.countryCode)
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
