/*
 * Pairs meta with a state list; the list and each element may be null.
 */
package com.bravarix.app.domain.plugins.tracking.entity

import androidx.annotation.Keep

@Keep
data class Result(
	val meta: Meta?,
	val states: List<State?>?
)
