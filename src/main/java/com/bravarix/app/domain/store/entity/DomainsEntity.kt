/*
 * Maps one domain record from JSON, with ids, active and external flags, and optional dates.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Other fields lack defaults, so an absent is_external key stays null rather than false.
 */
@Keep
data class DomainsEntity(
    @SerializedName("id") val id: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("is_active") val is_active: Boolean,
    @SerializedName("added_on") val added_on: String?,
    @SerializedName("expires_on") val expires_on: String?,
    @SerializedName("is_external") val is_external: Boolean? = false
)
