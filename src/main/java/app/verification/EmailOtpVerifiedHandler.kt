/*
 * On a verified email OTP response, publishes Success(true) on whatsappVerifyStatus and ignores
 * the response contents.
 */
package app.verification

import com.bravarix.app.domain.verifyPhoneNumber.entity.VerifyEmailOTPResponseEntity
import app.account.actions.UiState

class EmailOtpVerifiedHandler(val viewModel: VerifyPhoneViewModel) : Function1<VerifyEmailOTPResponseEntity, Unit> {
    override fun invoke(it: VerifyEmailOTPResponseEntity) {
        viewModel.whatsappVerifyStatus.setValue(UiState.Success(true))
    }
}
