/*
 * Runs on each countdown tick, showing the remaining seconds from 1 to 30, and otherwise hides the
 * first bottom row and shows the second.
 */
package app.onboarding2

import app.common.gone
import app.common.visible
import com.bravarix.app.R
import com.bravarix.app.onboarding2.OtpFragment

class OtpTimerLambda(
    private val fragment: OtpFragment
) : (Long) -> Unit {
    override fun invoke(secondsLeft: Long) {
        // For example, 12 shows "12 " followed by the seconds string, while 0, negative values and
        // anything above 30 fall to the else branch.
        if (secondsLeft in 1..30) {
            fragment.binding.resend.text = "$secondsLeft ${fragment.resources.getString(R.string.seconds)}"
        } else {
            fragment.binding.bottomRow1.gone()
            fragment.binding.bottomRow2.visible()
            if (fragment.viewModel.authState == "state_verify_email") {
                fragment.binding.title.text = "Resend OTP"
            }
        }
    }
}
