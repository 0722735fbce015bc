/*
 * Holds the status and detail text of a store onboarding reply.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep

@Keep
data class StoreOnBoardingResponse(
    val status: String,
    val detail: String
)
