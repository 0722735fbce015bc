package fcm

import app.fcm.registration.RegisterFcmTokenUseCase
import io.reactivex.Completable

/**
 * Deregisters this device's stored push token, as on sign-out; with no stored token it completes
 * without a call.
 */
class UnRegisterFCMTokenUseCase(private val useCase: RegisterFcmTokenUseCase) {

    fun execute(param: Unit): Completable {
        val repository = useCase.registerFCMTokenDataRepository
        val token = repository.userPreference.getRegId()
        if (token.isBlank()) return Completable.complete()
        return repository.fCMTokenService.deregisterPushToken(token)
    }
}
