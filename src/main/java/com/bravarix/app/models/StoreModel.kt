/*
 * Pairs a numeric store id with its link string; neither field may be null.
 */
package com.bravarix.app.models

import androidx.annotation.Keep

@Keep
data class StoreModel (
    val id: Int,
    val link: String
)
