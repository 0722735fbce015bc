/*
 * Wraps one FcmTokenRepository reference and has no behavior of its own.
 */
package app.fcm.registration

import app.notification.FcmTokenRepository

class FcmTokenRegistrationHolder(
    val registerFCMTokenDataRepository: FcmTokenRepository,
)
