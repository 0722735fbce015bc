/*
 * Models one page of a paginated premium result list as Gson reads it: a total count, nullable
 * next and previous page references, and the page's items.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import com.bravarix.app.domain.bravarixPremiumDetails.entity.PremiumDataEntity
import com.google.gson.annotations.SerializedName

@Keep
data class StoreTemp(
    @SerializedName("count")
    val count: Int,
    @SerializedName("next")
    val next: String?,
    @SerializedName("previous")
    val previous: String?,
    @SerializedName("results")
    val results: List<PremiumDataEntity>
)
