/*
 * Gson reads a name and id; because every parameter has a default, missing JSON keys stay empty
 * strings.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ServiceTypeJson(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("id")
    val id: String = "",
)
