/*
 * Holds a Google Analytics property ID, which defaults to an empty string.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("google_analytics_property_id") val googleAnalyticsPropertyId: String? = ""
)
