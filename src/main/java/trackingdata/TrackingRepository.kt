package trackingdata

import app.tracking.api.TrackingApi

/**
 * The order tracking repository: the tracking API the plugin order tracking sheet reads.
 */
class TrackingRepository(val trackingApi: TrackingApi)
