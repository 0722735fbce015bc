/*
 * Holds one string payload, read from the JSON key data.
 */
package com.bravarix.app.domain.jalvaTix.entity

import androidx.annotation.Keep

@Keep
data class ConvertStoreToFreePlanResponse(
    val data: String,
)
