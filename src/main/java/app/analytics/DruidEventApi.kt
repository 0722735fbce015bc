/*
 * Retrofit endpoint that POSTs a JSON body to the events path and returns a Completable signalling
 * completion or error.
 */
package app.analytics

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface DruidEventApi {
    @Headers("Content-Type: application/json")
    @POST("/v1/post/events")
    fun postEvents(
        @Body request: RequestBody
    ): io.reactivex.Completable
}
