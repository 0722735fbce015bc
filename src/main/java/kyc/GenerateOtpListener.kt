package kyc

import android.os.Handler
import android.os.Looper
import app.common.SocketManager
import io.socket.emitter.Emitter

/**
 * Hands the store socket's generate_otp_aadhaar event (the OTP request's outcome) to the Aadhaar
 * view model's handler.
 */
class GenerateOtpListener(private val handler: (Array<Any?>) -> Unit) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        // Heard once: the handler listens again for the next outcome.
        SocketManager.unsubscribe("generate_otp_aadhaar", this)
        // The socket calls on its own thread; the handler sets LiveData values, which only the main thread may.
        Handler(Looper.getMainLooper()).post { handler(arrayOf(*args)) }
    }

    /** The listeners of one handler (one view model's) are the same listener. */
    override fun equals(other: Any?) = other is GenerateOtpListener && other.handler === handler

    override fun hashCode() = System.identityHashCode(handler)
}
