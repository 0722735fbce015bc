/*
 * Holds a nullable custom domain and its added-on text.
 */
package com.bravarix.app.premium.bravarixPremiumDetails.model

import androidx.annotation.Keep

@Keep
data class BravarixPremiumDetailsModel(
    val customDomain: String?,
    val customDomainAddedOn: String?
)
