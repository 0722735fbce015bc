package com.bravarix.app.accountNew.quaveMex.model

import androidx.annotation.Keep
import json.JsonKey

/**
 * fromTime and toTime default to null, so a day without hours can omit them.
 */
@Keep
data class QuaveMexListEntity(
    @JsonKey("online")
    val online: Boolean,
    @JsonKey("from_time")
    val fromTime: String? = null,
    @JsonKey("to_time")
    val toTime: String? = null,
    @JsonKey("day")
    val day: String
)
