/*
 * Writes 30 minus the tick into countdownTimer, so tick 0 shows 30.
 */
package kyc

class CountdownTickHandler(private val viewModel: AadhaarKycViewModel) : (Long) -> Unit {
    override fun invoke(millisUntilFinished: Long) {
        viewModel.countdownTimer.value = 30 - millisUntilFinished

    }
}
