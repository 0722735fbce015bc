package app.account.actions

import android.content.Context
import app.auth.TokenRefreshCheck
import app.data.remote.PreferenceStore
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor constructor(
    context: Context,
    private val sessionStore: PreferenceStore,
    private val refreshChecker: TokenRefreshCheck
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Each call keeps its own retry counter.
        var retryCount = 0
        val url = chain.request().url
        val urlUri = url.toUri()
        val token = sessionStore.getAccessToken()
        // The sign-in call and a missing or blank token go out without an Authorization header.
        val headersRequest = if (token.isNullOrBlank() || urlUri.path.contains("api/account/seller/sign-in/")) {
            chain.request().newBuilder()
                .header("Content-Type", "application/json")
                .header("x-bravarix-platform", "seller-android")
                .header("x-bravarix-version", "3.7.25")
                .header("x-bravarix-version-code", "335")
                .build()
        } else {
            chain.request().newBuilder()
                .header("Authorization", "Bearer ${sessionStore.getAccessToken()}")
                .header("Content-Type", "application/json")
                .header("x-bravarix-platform", "seller-android")
                .header("x-bravarix-version", "3.7.25")
                .header("x-bravarix-version-code", "335")
                .build()
        }

        var mainResponse = chain.proceed(headersRequest)
        if (!mainResponse.isSuccessful) {
            // A 401 is retried at most once per call, and only when the refresh checker allows it.
            // A 401 on the refresh call itself is not refreshed again, so a refused refresh token
            // ends the call instead of refreshing without end.
            if (mainResponse.code == 401 && retryCount <= 3 && !urlUri.path.contains("api/account/seller/token/refresh/")) {
                if (refreshChecker.shouldRefresh()) {
                    // The token is read again here so a token refreshed during shouldRefresh is
                    // used.
                    val firstRequest =
                        headersRequest.newBuilder()
                            .header("Authorization", "Bearer ${sessionStore.getAccessToken()}")
                            .header("Content-Type", "application/json")
                            .header("x-bravarix-platform", "seller-android")
                            .header("x-bravarix-version", "3.7.25")
                            .header("x-bravarix-version-code", "335")
                            .build()
                    // The 401 response is closed first, as OkHttp allows one open response per call.
                    mainResponse.close()
                    mainResponse = chain.proceed(firstRequest)
                }
                // The count goes up even when no retry was sent.
                retryCount++
            }
        }
        return mainResponse
    }
}
