/*
 * Holds two non-null strings, aadharURL and selfieURL, with no serialized-name annotations.
 */
package com.bravarix.app.domain.kyc.entity

import androidx.annotation.Keep

@Keep
data class KYCDataRequestEntity(
    val aadharURL : String,
    val selfieURL: String
)
