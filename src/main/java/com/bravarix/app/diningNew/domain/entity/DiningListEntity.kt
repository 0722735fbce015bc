/*
 * Holds one page of dining tables that Gson fills from the JSON keys count, next, previous and
 * results.
 */
package com.bravarix.app.diningNew.domain.entity

import androidx.annotation.Keep
import com.bravarix.app.diningNew.model.DiningListItemModel
import com.google.gson.annotations.SerializedName

/**
 * Because next and previous are typed Any, they accept whatever JSON value arrives.
 */
@Keep
data class DiningListEntity(
    @field:SerializedName("count") val count: Int,
    @field:SerializedName("next") val next: Any,
    @field:SerializedName("previous") val previous: Any,
    @field:SerializedName("results") val diningListItemModel: MutableList<DiningListItemModel>
)
