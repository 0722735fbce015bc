package app.tracking.repository

/** The order tracking repository, under the name the tracking use case imports it by. */
typealias SupportSource = trackingdata.TrackingRepository
