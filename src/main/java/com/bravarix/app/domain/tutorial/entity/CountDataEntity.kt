package com.bravarix.app.domain.tutorial.entity

import androidx.annotation.Keep
import serialization.JsonKey

/**
 * Each field holds an item count per category, read from the matching JSON key; "all" is its own
 * key, not computed from the others.
 */
@Keep
data class CountDataEntity(
    @JsonKey("general"  )
    val general   : Int,
    @JsonKey("payments"  )
    val payments  : Int,
    @JsonKey("orders"  )
    val orders    : Int,
    @JsonKey("delivery"  )
    val delivery  : Int,
    @JsonKey("returns"  )
    val returns   : Int,
    @JsonKey("app"  )
    val app       : Int,
    @JsonKey("pricing"  )
    val pricing   : Int,
    @JsonKey("all"  )
    val all       : Int
)
