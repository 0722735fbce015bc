/*
 * Holds one config entry made of a numeric id, a uuid string and an optional username and
 * password.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Only the two credential fields may be null.
 */
@Keep
data class ConfigDataItemEntity(
    @SerializedName("id") val id: Double,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("username") val userName: String?,
    @SerializedName("password") val password: String?
)
