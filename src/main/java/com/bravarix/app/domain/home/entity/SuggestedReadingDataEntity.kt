package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import json.JsonKey

/**
 * Both fields may be null; video_id keeps its JSON spelling as the property name.
 */
@Keep
data class SuggestedReadingDataEntity(
    @JsonKey("video_id") val video_id: String?,
    @JsonKey("title") val title:  String?
)
