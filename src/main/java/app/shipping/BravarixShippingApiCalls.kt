package app.shipping

import com.bravarix.app.domain.order.delivery.bravarix.entity.BravarixShippingDetailsEntity
import com.bravarix.app.domain.order.delivery.bravarix.entity.TrackingEntity
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody

/*
 * The shipping API's calls under the names the order details screen uses. They are extensions,
 * not interface methods, so Retrofit only ever sees the annotated calls they forward to.
 */

/** The shipping details (carriers, charges, tabs) of the orders in the request body. */
fun BravarixShippingApi.getShippingDetails(request: RequestBody): Single<BravarixShippingDetailsEntity> =
    fetchBulkShippingDetails(request)

/** Ships the orders in the request body with Bravarix delivery. */
fun BravarixShippingApi.shipOrders(request: RequestBody): Completable =
    bulkShipUsingBravarixLogistic(request)

/** The tracking timeline of a shipment; a missing uuid is sent as empty. */
fun BravarixShippingApi.trackShipment(shipmentUuid: String?, type: String): Single<TrackingEntity> =
    fetchShipmentTracking(shipmentUuid.orEmpty(), type)

/** The shipping details as the screen reads them (the response itself). */
fun BravarixShippingDetailsEntity.toEntity(): BravarixShippingDetailsEntity = this
