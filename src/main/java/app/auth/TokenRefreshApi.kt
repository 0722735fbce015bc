/*
 * Declares the Retrofit POST that sends a refresh request body and emits one parsed
 * RefreshTokenData.
 */
package app.auth

import com.bravarix.app.refreshToken.RefreshTokenData
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenRefreshApi {
    @POST("/api/account/seller/token/refresh/")
    fun refreshToken(@Body params: RequestBody): Single<RefreshTokenData>
}
