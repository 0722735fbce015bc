/*
 * Gson model pairing a video id with a title for one suggested reading item.
 */
package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SuggestedReadingDataEntity(
    @SerializedName("video_id") val video_id: String?,
    @SerializedName("title") val title:  String?
)
