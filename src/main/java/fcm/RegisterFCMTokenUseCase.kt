package fcm

import app.fcm.registration.FcmTokenRegistrationHolder
import io.reactivex.Completable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Registers this device's stored push token for the seller; with no stored token it completes
 * without a call.
 */
class RegisterFCMTokenUseCase(private val holder: FcmTokenRegistrationHolder) {

    fun execute(param: Unit): Completable {
        val repository = holder.registerFCMTokenDataRepository
        val token = repository.userPreference.getRegId()
        if (token.isBlank()) return Completable.complete()
        val body = JSONObject()
            .put("token", token)
            .put("device_type", "android")
            .toString()
            .toRequestBody("application/json".toMediaType())
        return repository.fCMTokenService.registerPushToken(body)
    }
}
