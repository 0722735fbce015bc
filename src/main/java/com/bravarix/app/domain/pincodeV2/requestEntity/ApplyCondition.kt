/*
 * Holds the scope a delivery zone applies to: an optional list of pincodes and an optional minimum
 * and maximum range.
 */
package com.bravarix.app.domain.pincodeV2.requestEntity

import androidx.annotation.Keep

@Keep
data class ApplyCondition(
    val pincodes: List<String>?,
    val min_range: Int?,
    val max_range: Int?
)
