/*
 * Holds one page of store categories: a count, links to the next and previous pages, and the
 * CategoryEntity results for this page.
 */
package com.bravarix.app.domain.onlineStore.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MyOnlineStoreEntity(
    @SerializedName(value = "next")
    val next: String?,
    @SerializedName(value = "count")
    val count: Int?,
    @SerializedName(value = "previous")
    val previous: String?,
    @SerializedName(value = "results")
    val results: List<CategoryEntity>
)
