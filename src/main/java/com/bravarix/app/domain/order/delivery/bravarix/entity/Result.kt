/*
 * Pairs an optional Meta with an optional list of State entries.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

@Keep
data class Result(
    val meta: Meta?,
    val states: List<State>?
)
