/*
 * Response pairing count data with a results list, both nullable, so either may be missing.
 */
package com.bravarix.app.domain.priteTix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CountDataResponse(
    @SerializedName("count_data")
    val countData: CountData?,
    @SerializedName("results")
    val result: List<PriteTixResultsEntity>?
)
