package app.tracking2

import app.tracking.repository.SupportSource
import com.bravarix.app.domain.plugins.tracking.entity.TrackingEntity
import io.reactivex.Single

/**
 * Reads order tracking through a SupportSource.
 */
class TrackingUseCase(private val trackingRepository: SupportSource) {

    /** The order's tracking states, as the tracking sheet lists them. */
    fun trackOrder(orderId: String): Single<TrackingEntity> =
        trackingRepository.trackingApi.getTrackingUrl1(orderId, "list")
}
