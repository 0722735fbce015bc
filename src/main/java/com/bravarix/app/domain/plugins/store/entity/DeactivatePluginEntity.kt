/*
 * Groups a nullable list of integers, a nullable success flag and a nullable appId string.
 */
package com.bravarix.app.domain.plugins.store.entity

import androidx.annotation.Keep

@Keep
data class DeactivatePluginEntity(
    val response: List<Int>?,
    val success: Boolean?,
    val appId: String?
)
