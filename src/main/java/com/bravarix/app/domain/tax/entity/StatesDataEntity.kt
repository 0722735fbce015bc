/*
 * Pairs a state name with a code; JSON keys equal property names.
 */
package com.bravarix.app.domain.tax.entity

import androidx.annotation.Keep

@Keep
data class StatesDataEntity(
    val state: String,
    val code: String,
)
