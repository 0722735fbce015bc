/*
 * Groups the current state name, its ETA and the runner; every part is nullable.
 */
package com.bravarix.app.domain.plugins.tracking.entity

import androidx.annotation.Keep

@Keep
data class Meta(
	val currentState: String?,
	val eta: Eta?,
	val runner: Runner?
)
