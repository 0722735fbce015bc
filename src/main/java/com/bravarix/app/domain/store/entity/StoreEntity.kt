/*
 * Maps one page of a paged store list response.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The results key fills storeList, and next and previous stay as raw strings.
 */
@Keep
data class StoreEntity(
    @SerializedName("count") val count: Int?,
    @SerializedName("previous") val previous: String?,
    @SerializedName("next") val next: String?,
    @SerializedName("results") val storeList: List<Store>?
)
