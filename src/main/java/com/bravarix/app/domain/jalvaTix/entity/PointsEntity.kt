/*
 * Wraps the list under the JSON key points; Gson can still leave it null if that key is absent.
 */
package com.bravarix.app.domain.jalvaTix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PointsEntity(
    @SerializedName("points") val pointsList: List<JalvaTixEntity>,
)
