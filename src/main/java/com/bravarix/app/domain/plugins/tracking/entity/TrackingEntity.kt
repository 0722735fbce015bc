/*
 * Wraps a message and a status string around a nullable Result.
 */
package com.bravarix.app.domain.plugins.tracking.entity

import androidx.annotation.Keep

@Keep
data class TrackingEntity(
	val msg: String?,
	val result: Result?,
	val status: String?
)
