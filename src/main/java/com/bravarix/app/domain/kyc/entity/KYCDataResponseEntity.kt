/*
 * Wraps a single non-null string named data, with no serialized-name annotation.
 */
package com.bravarix.app.domain.kyc.entity

import androidx.annotation.Keep

@Keep
data class KYCDataResponseEntity(
    val data : String
)
