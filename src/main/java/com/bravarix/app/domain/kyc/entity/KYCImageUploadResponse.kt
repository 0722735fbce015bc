/*
 * Holds one non-null string named file, with no serialized-name annotation.
 */
package com.bravarix.app.domain.kyc.entity

import androidx.annotation.Keep

@Keep
data class KYCImageUploadResponse(
    val file: String
)
