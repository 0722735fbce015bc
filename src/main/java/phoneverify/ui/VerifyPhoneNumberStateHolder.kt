package phoneverify.ui

import phoneverify.VerifyPhoneNumberDependencies

/**
 * Holds the VerifyPhoneNumberDependencies it is given; it has no methods of its own.
 * Built by app.di.CoreServiceProvider, case 8.
 */
class VerifyPhoneNumberStateHolder(val dependencies: VerifyPhoneNumberDependencies)
