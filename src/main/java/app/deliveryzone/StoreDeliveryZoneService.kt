/*
 * Declares the Retrofit endpoints for a seller's store delivery zones: list, create, update and
 * delete, plus a patch of store fields. Reads and writes return a Single that emits the parsed
 * response. Delete returns a Completable that only signals success or failure. With the RxJava
 * call adapter, no request is sent until the returned stream is subscribed.
 */
package app.deliveryzone

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.base.ResponseWithResultsEntity
import com.bravarix.app.domain.pincodeV2.entity.PatchResponseEntity
import com.bravarix.app.domain.pincodeV2.entity.StoreDeliveryZoneResponseEntity
import com.bravarix.app.domain.pincodeV2.entity.StoreDeliveryZoneResultsEntity
import com.bravarix.app.domain.pincodeV2.requestEntity.StoreDeliveryZoneRequestEntity
import com.bravarix.app.pincodeV2.model.DeliveryZonesModel
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface StoreDeliveryZoneService {

    /**
     * The zones arrive as a list inside ResponseWithResultsEntity.
     */
    @GET("api/store/seller/store-delivery-zone/")
    fun getStoreDeliveryZones(): Single<ResponseWithResultsEntity<List<StoreDeliveryZoneResultsEntity>>>

    @POST("api/store/seller/store-delivery-zone/")
    fun createStoreDeliveryZone(@Body storeDeliveryZoneCreationEntity: StoreDeliveryZoneRequestEntity): Single<ResponseEntity<StoreDeliveryZoneResponseEntity>>

    /**
     * The uuid argument fills the {uuid} path segment. The body is the zone model itself, and the
     * response is not wrapped in ResponseEntity the way create's is.
     */
    @PATCH("api/store/seller/{uuid}/store-delivery-zone/")
    fun updateStoreDeliveryZone(
        @Path("uuid") uuId: String,
        @Body storeDeliveryZone: DeliveryZonesModel
    ): Single<StoreDeliveryZoneResponseEntity>

    /**
     * The same uuid path as update, with no body; callers only learn whether the call completed.
     */
    @DELETE("api/store/seller/{uuid}/store-delivery-zone/")
    fun deleteStoreDeliveryZone(@Path("uuid") uuId: String): Completable

    /**
     * Patches store fields through the same RequestBody body type that push token registration uses.
     */
    @PATCH("api/store/seller/{uuid}/store/")
    fun patchStore(
        @Path("uuid") uuId: String,
        @Body patchStoreRequest: RequestBody
    ): Single<PatchResponseEntity>
}
