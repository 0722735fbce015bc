/*
 * Asks the tracking redirect endpoint for an order's tracking data, sending the order id and type
 * as query parameters.
 */
package app.tracking.api

import com.bravarix.app.domain.plugins.tracking.entity.TrackingEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface TrackingApi {

    @GET("/api/tracking-redirect")
    fun getTrackingUrl1(
        @Query("orderid") orderId: String,
        @Query("type") type: String
    ): Single<TrackingEntity>

}
