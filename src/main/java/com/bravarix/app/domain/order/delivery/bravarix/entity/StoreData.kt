package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import json.JsonField

/**
 * Each field defaults to an empty string or zero, so absent keys never yield null.
 */
@Keep
data class StoreData(
    @JsonField("image")
    val image: String = "",
    @JsonField("link")
    val link: String = "",
    @JsonField("name")
    val name: String = "",
    @JsonField("id")
    val id: Int = 0
)
