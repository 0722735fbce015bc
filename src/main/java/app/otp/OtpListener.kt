package app.otp

/**
 * Told by OtpTextView when the typed digits change: hideRetry on every change, onOtpEntered once
 * all boxes are filled.
 */
interface OtpListener {
    fun hideRetry()

    fun onOtpEntered(otp: String)
}
