/*
 * Wraps VerifyPhoneNumberService in one constructor value and adds no behavior.
 */
package phoneverify

import app.phoneverify.VerifyPhoneNumberService

class VerifyPhoneNumberDependencies(val verifyPhoneNumberService: VerifyPhoneNumberService) {
}
