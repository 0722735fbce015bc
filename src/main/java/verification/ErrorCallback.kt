package verification

/**
 * Hears from the phone and email edit sheets of the business screen: a number or email needs
 * verifying first, or the confirmed change was saved and the screen should show it.
 */
interface ErrorCallback {

    /** The change needs verifying first; [isEmail] tells an email from a phone number. */
    fun onVerifyPhoneResult(isEmail: Boolean)

    /** The confirmed change was saved. */
    fun showUpdateResult()
}
