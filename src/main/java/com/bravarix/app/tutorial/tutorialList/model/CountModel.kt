package com.bravarix.app.tutorial.tutorialList.model

import androidx.annotation.Keep

/**
 * A category filter chip: key is the category sent to the server ("" for all), text the label
 * with its count, isSelected whether the chip is the chosen one.
 */
@Keep
data class CountModel(
    val key: String,
    val text: String,
    val count: Int,
    var isSelected: Boolean = false
)
