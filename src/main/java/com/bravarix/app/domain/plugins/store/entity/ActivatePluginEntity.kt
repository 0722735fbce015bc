/*
 * Holds the result of activating a plugin: a Data payload, a success flag and an appId, all
 * nullable.
 */
package com.bravarix.app.domain.plugins.store.entity

import androidx.annotation.Keep

@Keep
data class ActivatePluginEntity(
    val data: Data?,
    val success: Boolean?,
    val appId: String?
)
