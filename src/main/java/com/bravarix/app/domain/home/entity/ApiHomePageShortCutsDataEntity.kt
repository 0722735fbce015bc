/*
 * Wraps the homepage shortcut list read from "results"; a missing key leaves it null.
 */
package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApiHomePageShortCutsDataEntity(
    @SerializedName("results") val results: List<ApiHomePageShortCutsEntity>?
)
