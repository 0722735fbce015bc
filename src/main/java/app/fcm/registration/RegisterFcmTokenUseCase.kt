/*
 * Sends the stored FCM registration id to the token service, and skips the call when no id is
 * stored; execute only delegates to registerFcmToken.
 */
package app.fcm.registration

import app.notification.FcmTokenRepository
import io.reactivex.Completable

class RegisterFcmTokenUseCase(
    val registerFCMTokenDataRepository: FcmTokenRepository
) {

    fun registerFcmToken(param: Unit): Completable {
        val userPreference = registerFCMTokenDataRepository.userPreference
        // A null or blank id completes at once without calling the service, so callers see success
        // either way.
        return if (userPreference.getRegId().isNullOrBlank()) {
            Completable.complete()
        } else {
            registerFCMTokenDataRepository.fcmTokenService.registerToken(
                userPreference.getRegId()
            )
        }
    }

    /** See [registerFcmToken]. */
    fun execute(param: Unit): Completable = registerFcmToken(param)
}
