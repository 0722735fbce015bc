package app.tracking2

import app.tracking.repository.SupportSource

/**
 * Wraps a SupportSource; declares no operations.
 */
class TrackingUseCase(private val trackingRepository: SupportSource)
