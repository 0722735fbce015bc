package app.phoneverify

/**
 * The phone verification calls. VerifyPhoneNumberDependencies holds it; nothing calls it yet.
 */
interface VerifyPhoneNumberService
