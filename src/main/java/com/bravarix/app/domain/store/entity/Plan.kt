/*
 * Pairs a plan's numeric id with a name string.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep

@Keep
data class Plan(
    val id: Int,
    val name: String
)
