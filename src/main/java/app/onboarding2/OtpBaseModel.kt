/*
 * Declares an empty view model that only inherits DisposableViewModel's behaviour.
 */
package app.onboarding2

import app.account.actions.DisposableViewModel

class OtpBaseModel : DisposableViewModel() {
}
