/*
 * Pairs a domain name with its purchase and original prices, both held as doubles.
 */
package com.bravarix.app.domain.customDomain.entity

import androidx.annotation.Keep

@Keep
data class GetYourOwnDomainEntity(
    val domainName: String,
    val purchasePrice: Double,
    val originalPrice: Double
)
