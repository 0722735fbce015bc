/*
 * Retrofit call that POSTs to start the premium trial, with no request or response body.
 */
package app.premium.api

import io.reactivex.Completable
import retrofit2.http.POST

interface PremiumTrialApiService {
    @POST("/api/store/seller/plans/start-premium-trial/")
    fun startPremiumTrial() : Completable
}
