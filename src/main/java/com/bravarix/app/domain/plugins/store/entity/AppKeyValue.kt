/*
 * Holds a key and value string plus ids and timestamps; appId is an Int while app_id is a String,
 * and all fields are nullable.
 */
package com.bravarix.app.domain.plugins.store.entity

import androidx.annotation.Keep

@Keep
data class AppKeyValue(
    val appId: Int?,
    val app_id: String?,
    val createdAt: String?,
    val id: String?,
    val `key`: String?,
    val store_id: String?,
    val updatedAt: String?,
    val value: String?
)
