/*
 * Describes one tracking step with active and completed flags, ETA, runner, next state name and
 * timestamp; every field is nullable.
 */
package com.bravarix.app.domain.plugins.tracking.entity

import androidx.annotation.Keep

@Keep
data class State(
	val description: String?,
	val bravarix_code: Int?,
	val eta: Eta?,
	val isActive: Boolean?,
	val isCompleted: Boolean?,
	val msg: String?,
	val next_state: String?,
	val runner: Runner?,
	val state: String?,
	val timestamp: Long?
)
