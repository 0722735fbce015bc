/*
 * Only bundles the push token service with the preference store; it declares no methods.
 */
package app.notification

import app.data.remote.PreferenceStore

class FcmTokenRepository(val fCMTokenService: FcmTokenService, val userPreference: PreferenceStore)
