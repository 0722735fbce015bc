package kyc

import android.util.Log

/**
 * Only logs a debug line; it posts no state to the view model it holds.
 */
class OtpSuccessRunnable(private val viewModel: AadhaarKycViewModel) : m10.a_2 {
    override fun run() {
        Log.d("Error:::::","onsuccess")
    }
}
