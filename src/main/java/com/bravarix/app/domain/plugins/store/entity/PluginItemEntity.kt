package com.bravarix.app.domain.plugins.store.entity

import androidx.annotation.Keep

/**
 * Carries a subset of PluginEntity's fields; appHooks holds untyped elements, so callers must cast
 * them.
 */
@Keep
data class PluginItemEntity(
    val appHooks: List<Any>?,
    val id: String?,
    val home_url: String?,
    val isAppActiveOnStore: Boolean?,
    val isInstalled: Boolean?,
    val listingInfo: ListingInfo?
)
