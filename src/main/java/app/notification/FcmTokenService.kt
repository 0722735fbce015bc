/*
 * Retrofit endpoints to register a seller's push token, sent as a raw request body, and to
 * deregister a token named in the URL path. Both calls only report completion.
 */
package app.notification

import io.reactivex.Completable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface FcmTokenService {
    @POST("api/account/seller/register-push-notification-token/")
    fun registerPushToken(@Body body: RequestBody): Completable

    @POST("api/account/seller/deregister-push-notification-token/{token}/")
    fun deregisterPushToken(@Path("token") token: String): Completable
}
