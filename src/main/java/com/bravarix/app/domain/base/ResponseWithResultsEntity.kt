/*
 * Pairs a results payload with an error payload, both of type T.
 */
package com.bravarix.app.domain.base

import androidx.annotation.Keep

@Keep
data class ResponseWithResultsEntity<T>(
    val results: T,
    val error: T
)
