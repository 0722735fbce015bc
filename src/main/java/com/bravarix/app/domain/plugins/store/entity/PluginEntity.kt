/*
 * Bundles one record with its ListingInfo, key values, hooks and store apps; all fields are
 * nullable, and data-class equality compares every property.
 */
package com.bravarix.app.domain.plugins.store.entity

import androidx.annotation.Keep

@Keep
data class PluginEntity(
    val AppKeyValues: List<AppKeyValue>?,
    val Name: String?,
    val appHooks: List<AppHook>?,
    val createdAt: String?,
    val home_url: String?,
    val id: String?,
    val isInstalled: Boolean?,
    val isAppActiveOnStore: Boolean?,
    val listingInfo: ListingInfo?,
    val storeApps: List<StoreApp>?,
    val updatedAt: String?
)
