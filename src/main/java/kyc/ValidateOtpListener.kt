package kyc

import io.socket.emitter.Emitter

/**
 * Hands the store socket's validate_otp_aadhaar event (the OTP check's outcome) to the Aadhaar view
 * model's handler.
 */
class ValidateOtpListener(private val handler: (Array<Any?>) -> Unit) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        handler(arrayOf(*args))
    }
}
