/*
 * Logs only; the OTP outcome comes through generateOtpHandler.
 */
package kyc

import android.util.Log

class OtpSuccessRunnable(private val viewModel: AadhaarKycViewModel) : io.reactivex.functions.Action {
    override fun run() {
        Log.d("Error:::::","onsuccess")
    }
}
