/*
 * Pairs a category id with its commission, which may come through as null.
 */
package com.bravarix.app.domain.onlineStore.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CategoryDataEntity(
    @SerializedName("id") val id: String,
    @SerializedName("commission") val commission: Double?,

    )
