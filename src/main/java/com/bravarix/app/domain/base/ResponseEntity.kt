/*
 * Generic API response carrying status text, a data payload and an error payload, both of type T.
 */
package com.bravarix.app.domain.base

import androidx.annotation.Keep

@Keep
data class ResponseEntity<T>(
    val status_code: String,
    val status: String,
    val detail: String,
    val data : T,
    val error : T
)
