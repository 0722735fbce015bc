/*
 * A plain class rather than a data class, so it lacks generated equals, hashCode, copy and
 * toString; both lists are nullable.
 */
package com.bravarix.app.domain.plugins.store.entity

import androidx.annotation.Keep

@Keep
class Images(
    val app: List<String>?,
    val web: List<String>?
)
