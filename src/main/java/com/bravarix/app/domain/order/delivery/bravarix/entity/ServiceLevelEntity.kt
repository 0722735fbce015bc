/*
 * Describes a service level by name, token and terms, each nullable; SerializedName binds each
 * property to the JSON key of the same name.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ServiceLevelEntity(
    @SerializedName("name")
    val name: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("terms")
    val terms: String?
)
