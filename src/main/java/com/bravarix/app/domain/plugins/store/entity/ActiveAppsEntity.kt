/*
 * Wraps a nullable list of Hook entries together with a nullable status string.
 */
package com.bravarix.app.domain.plugins.store.entity

import androidx.annotation.Keep

@Keep
data class ActiveAppsEntity(
    val hooks: List<Hook>?,
    val status: String?
)
