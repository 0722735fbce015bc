/*
 * Pairs a numeric store id with a link string.
 */
package com.bravarix.app.domain.categoryV2.entity

import androidx.annotation.Keep

@Keep
data class Store(
    val id: Int,
    val link: String
)
