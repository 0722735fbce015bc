package com.bravarix.app.accountNew.quaveMex.model

import androidx.annotation.Keep
import json.JsonKey

/**
 * Paged response; next and previous are non-null String, so a JSON null there must be handled by
 * the parser.
 */
@Keep
data class QuaveMexEntity(
    @JsonKey("count")
    val count: Int,
    @JsonKey("next")
    val next: String,
    @JsonKey("previous")
    val previous: String,
    @JsonKey("results")
    val results: List<QuaveMexListEntity?>?
)
