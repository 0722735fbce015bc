/*
 * Holds pickup and dropoff ETA values, either of which may be null.
 */
package com.bravarix.app.domain.plugins.tracking.entity

import androidx.annotation.Keep

@Keep
data class Eta(
	val dropoff: Double?,
	val pickup: Double?
)
