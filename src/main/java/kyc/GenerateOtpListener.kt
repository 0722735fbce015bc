package kyc

import io.socket.emitter.Emitter

/**
 * Hands the store socket's generate_otp_aadhaar event (the OTP request's outcome) to the Aadhaar
 * view model's handler.
 */
class GenerateOtpListener(private val handler: (Array<Any?>) -> Unit) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        handler(arrayOf(*args))
    }
}
