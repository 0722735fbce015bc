/*
 * Holds a single non-null client id, with no serialized-name annotation.
 */
package com.bravarix.app.domain.kyc.entity

import androidx.annotation.Keep

@Keep
data class GenerateOTPDataResponse(
    val clientId : String
)
