package app.fcm.registration

import app.notification.FcmTokenRepository
import app.notification.FcmTokenService
import io.reactivex.Completable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** The push-token call the registration use case makes, over FcmTokenService. */
class FcmTokenCalls(private val service: FcmTokenService) {
    /** Registers this device's push token for the seller (the same body RegisterFCMTokenUseCase sends). */
    fun registerToken(token: String): Completable =
        service.registerPushToken(
            JSONObject().put("token", token).put("device_type", "android").toString()
                .toRequestBody("application/json".toMediaType())
        )
}

/** The repository's token service as the registration use case names it. */
val FcmTokenRepository.fcmTokenService: FcmTokenCalls
    get() = FcmTokenCalls(fCMTokenService)
