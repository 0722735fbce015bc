package verification

import phoneverify.VerifyPhoneNumberDependencies

/**
 * Holds the VerifyPhoneNumberDependencies it is given; it has no methods of its own.
 * Built by app.di.provider.ServiceFactory, case 11.
 */
class VerifyPhoneNumberFactory(val dependencies: VerifyPhoneNumberDependencies)
