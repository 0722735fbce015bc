/*
 * Declares Retrofit endpoints for trusted badges: a GET that returns the badge list as a Single,
 * and a PATCH that sends a badges model for one store and completes without a body.
 */
package app.badges

import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesEntity
import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesModelEntity
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Path
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
interface TrustedBadgesApi {
    @GET("local/trusted_badges")
    fun getTrustedBadges(): Single<MutableList<TrustedBadgesEntity>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, while the GET path
     * above is resolved relative to the base URL.
     */
    @PATCH("/api/store/seller/{uuid}/store-meta-update-misc-data/")
    fun updateMiscData(
        @Path("uuid") storeId: String,
        @Body trustedBadgesModelEntity: TrustedBadgesModelEntity
    ): Completable
}
