/*
 * Updates the OTP countdown on each tick. From 1 to 30 the timer shows the seconds left plus a
 * unit string, so 12 shows "12 " followed by that string. Any other value, such as 0, hides the
 * timer and the error text and shows the resend view.
 */
package app.kyc2

import com.bravarix.app.R
import com.bravarix.app.kyc.KycAdhaarCardVerifyFragment
import app.common.gone
import app.common.visible

class OtpCountdownListener(private val fragment: KycAdhaarCardVerifyFragment) : (Long) -> Unit {
    override fun invoke(timeLeft: Long) {
        if (timeLeft in 1..30) fragment.binding.otpTimerTv.text = timeLeft.toString().plus(" ").plus(fragment.resources.getString(R.string.seconds))
        else {
            fragment.binding.otpErrorTvs.gone()
            fragment.binding.otpTimerTv.gone()
            fragment.binding.resendTV.visible()
        }
    }
}
